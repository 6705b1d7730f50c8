// Stands in for a Compose draw host under the app's name (TaskRunner case 12): runs a draw block.
package hosts;

public interface DrawHost {
    void draw(drawing.DrawCallback callback);
}
