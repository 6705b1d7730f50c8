// Stands in for Compose foundation's element that displays a lazy layout's disappearing items, bound to its PrefetchScheduler.
package app.nav.coroutines;

public final class IntBox implements handles.FlowHandle {
    public final PrefetchScheduler scheduler;

    public IntBox(PrefetchScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
