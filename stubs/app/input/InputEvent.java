// Stands in for a Compose text input event under the app's name (TaskRunnable kind 2).
package app.input;

public class InputEvent {
}
