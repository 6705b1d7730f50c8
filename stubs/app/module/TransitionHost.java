// Stands in for Compose's AnimatedContent host under the app's name (app/lambda/DispatchFunction1 kind 15): its entries and whether it is shown.
package app.module;

public class TransitionHost {
    public final java.util.List<TransitionEntry> entries = new java.util.ArrayList<>();
    public final app.bridge.MutableFlag visible = app.bridge.Updater.mutableStateOf(Boolean.FALSE);
}
