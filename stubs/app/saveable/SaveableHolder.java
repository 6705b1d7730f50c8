// Stands in for Compose's SaveableStateHolder under the app's name (app/lambda/DispatchFunction1 kind 9).
package app.saveable;

public class SaveableHolder {
    public final java.util.Map<Object, app.holder.StateHolder> holders = new java.util.LinkedHashMap<>();
}
