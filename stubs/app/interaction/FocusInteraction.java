// Stands in for Compose's FocusInteraction under the app's name (TaskRunnable kind 14).
package app.interaction;

public class FocusInteraction {
}
