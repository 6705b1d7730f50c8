// Stands in for Firebase's LazySet under the app's name (app/activity/DeferredRunnable kind 2): providers waiting until the set is resolved, then the values they give.
package components;

public class PendingQueue {
    public final java.util.Set<inject.Provider> pending = new java.util.LinkedHashSet<>();
    public java.util.Set<Object> resolved;
}
