// Stands in for Compose foundation's lazy layout prefetch state under the app's name app.nav.coroutines.ViewState; lists here
// compose every item at once, so nothing is prefetched.
package app.nav.coroutines;

public class ViewState {
    /** A prefetch request's state (app/nav/coroutines/EventTask steps it): done, the time its last step took (ns), the scope it runs in. */
    public boolean finished;
    public long elapsed;
    public Scope scope;
    private long started;

    public void markStarted() {
        long now = System.nanoTime();
        elapsed = started == 0 ? 0 : now - started;
        started = now;
    }

    public boolean hasTimeFor(Scope scope, long nanos) {
        return scope != null && scope.availableTimeNanos() > nanos;
    }

    /** The prefetch scope: the time left in this frame. */
    public interface Scope {
        long availableTimeNanos();
    }
}
