/*
 * The activity builds one reporter lazily and sets its flag from reportFullyDrawn. The flag only
 * goes from false to true, so a second report changes nothing, and this class never runs
 * reportFullyDrawn itself.
 */
package app.activity;

import hooks.ActivityHook;
import kotlin.jvm.functions.Function0;

/**
 * The activity's fully-drawn reporter: holds the executor and the report action (ComponentFactory
 * kind 0) and records when the activity has reported itself fully drawn.
 */
public final class FullyDrawnReporter {
    public final ActivityHook executor;
    public final Function0<?> reportFullyDrawn;
    public boolean reportedFullyDrawn;

    public FullyDrawnReporter(ActivityHook executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** Called by the activity's reportFullyDrawn, however it was reached. */
    public void fullyDrawnReported() {
        this.reportedFullyDrawn = true;
    }
}
