// Stands in for a Compose draw block under the app's name: what a draw host runs on its canvas.
package drawing;

public interface DrawCallback {
}
