// Stands in for a Compose node that holds a text input session under the app's name (TaskRunnable kind 2).
package app.interop;

public class SessionNode {
    public app.input.InputSession session;
}
