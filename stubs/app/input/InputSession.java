// Stands in for Compose's text input session under the app's name (TaskRunnable kind 2).
package app.input;

public interface InputSession {
    void dispose();
}
