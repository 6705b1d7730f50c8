// Stands in for an entry of a Compose transition under the app's name (TaskRunnable kind 13).
package app.motion;

public class TransitionEntry {
}
