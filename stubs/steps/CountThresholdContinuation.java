// Stands in for a lazy item's placeable part under the app's name (app/nav/coroutines/PrefetchScheduler): update() re-reads its
// placement after a layout pass (the stand-in lays out plain views, so there is nothing to re-read).
package steps;

public class CountThresholdContinuation {
    public int updates;

    public void update() {
        updates++;
    }
}
