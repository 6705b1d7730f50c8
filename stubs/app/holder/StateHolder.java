// Stands in for Compose's SaveableStateHolder registry holder under the app's name (app/lambda/DispatchFunction1 kinds 8, 9): its registry, the saved values, its owner, and the keys composed with it.
package app.holder;

public class StateHolder {
    public final app.saveable.SaveableRegistry registry;
    public final java.util.Map saved;
    public final app.saveable.SaveableHolder owner;
    public final java.util.Set<Object> composedKeys = new java.util.LinkedHashSet<>();

    public StateHolder(app.saveable.SaveableRegistry registry, java.util.Map saved, app.saveable.SaveableHolder owner) {
        this.registry = registry;
        this.saved = saved;
        this.owner = owner;
    }
}
