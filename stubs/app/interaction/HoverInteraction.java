// Stands in for Compose's HoverInteraction under the app's name (TaskRunnable kind 16).
package app.interaction;

public class HoverInteraction {
}
