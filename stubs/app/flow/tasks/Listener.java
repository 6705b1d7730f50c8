// Stands in for a listener on a navigation back stack entry's host (removed by TaskRunnable kind 0).
package app.flow.tasks;

public interface Listener {
}
