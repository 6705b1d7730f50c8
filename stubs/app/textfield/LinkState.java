// Stands in for a Compose link's state under the app's name (TaskRunnable kind 6): its interactions.
package app.textfield;

public class LinkState {
    public final app.bridge.InteractionFlags interactions = new app.bridge.InteractionFlags();
}
