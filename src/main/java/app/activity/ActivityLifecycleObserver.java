/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 cancels pending input events on
 * the activity's window when the activity stops; any other kind forwards every event, unfiltered,
 * to HostActivity.dispatchLifecycle.
 */
package app.activity;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {

    public final int kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        View decorView;
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    HostActivity hostActivity = this.activity;
                    Window window = hostActivity.getWindow();
                    // peekDecorView returns null when the decor view was never created. In that
                    // case nothing is cancelled, and the view is not forced into existence just to
                    // cancel events.
                    if (window != null && (decorView = window.peekDecorView()) != null) {
                        decorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            default:
                HostActivity.dispatchLifecycle(this.activity, source, event);
        }
    }
}
