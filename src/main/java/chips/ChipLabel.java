/*
 * Picks the limiter chip's text anew on each call to g from the shared state's isServiceActive, so
 * it always matches the current state and keeps no copy of it.
 */
package chips;

import app.service.ui.QuickActionsState;
import app.service.ui.ViewState;

import com.priravio.volumelimiter.R;

/**
 * The main screen's limiter chip label (kind 1): whether the limiter is on.
 */
public final class ChipLabel implements yc.g_2 {
    public final int kind;
    public final QuickActionsState state;

    public ChipLabel(int kind, QuickActionsState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        c1.u_2 c = (c1.u_2) composer;
        // state must be a ViewState at runtime, or this cast throws ClassCastException.
        String label = da.b_2.e0(((ViewState) this.state).isServiceActive ? R.string.widget_started : R.string.widget_stopped, c);
        y0.n5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kc.a0_2.a;
    }
}
