/*
 * Starts work tied to a given completer and returns the ScheduledFuture that controls it;
 * DelegatingScheduledFuture calls this once from its constructor.
 */
package app.executors;

import completion.MenuListener;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(MenuListener menuListener);
}
