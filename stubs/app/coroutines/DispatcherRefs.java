// Stands in for kotlinx.coroutines' Dispatchers under the name app.coroutines.DispatcherRefs: defaultDispatcher is Default.
package app.coroutines;

public final class DispatcherRefs {
    public static final app.scheduling.DefaultScheduler defaultDispatcher = new app.scheduling.DefaultScheduler();
}
