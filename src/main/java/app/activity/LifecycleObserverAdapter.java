/*
 * Lifecycle observer whose kind picks the reaction. Kind 0 binds an OnBackPressedDispatcher to the
 * activity's platform back dispatcher when ON_CREATE arrives. Any other kind pushes a fresh state
 * snapshot into a holder's live value when a chosen event arrives. first and second carry the
 * per-kind arguments, so their types must match kind.
 */
package app.activity;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.Intrinsics;
import state.StateHolder;
import state.StateSnapshot;
import state.Status;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final int kind;
    public final Object first;
    public final Object second;


    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                HostActivity hostActivity2 = (HostActivity) this.second;
                // ComponentFactory registers this observer behind its API 33 check, which
                // getOnBackInvokedDispatcher requires.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.first;
                    OnBackInvokedDispatcher onBackInvokedDispatcher = hostActivity2.getOnBackInvokedDispatcher();
                    Intrinsics.checkNotNullExpressionValue("getOnBackInvokedDispatcher(...)", onBackInvokedDispatcher);
                    onBackPressedDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                    return;
                }
                return;
            default:
                Lifecycle.Event targetEvent = (Lifecycle.Event) this.first;
                StateHolder holder = (StateHolder) this.second;
                if (event == targetEvent) {
                    // A holder still UNSET is left untouched, so liveState observers receive
                    // snapshots only after a state has been set.
                    if (!Intrinsics.areEqual(holder.currentState(), Status.UNSET)) {
                        StateSnapshot snapshot = holder.snapshot();
                        holder.liveState.setValue(snapshot);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public LifecycleObserverAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
