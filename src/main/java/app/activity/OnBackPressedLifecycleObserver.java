/*
 * Ties a back callback to a lifecycle: the callback is enabled on ON_START and disabled on
 * ON_STOP. On ON_DESTROY the callback is destroyed and the observer removes itself. close removes
 * the observer without touching the callback.
 */
package app.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedLifecycleObserver implements LifecycleEventObserver, AutoCloseable {

    public final BackCallback callback;
    public final Lifecycle lifecycle;

    public OnBackPressedLifecycleObserver(BackCallback backCallback, OnBackPressedDispatcher onBackPressedDispatcher, Lifecycle lifecycle) {
        this.callback = backCallback;
        this.lifecycle = lifecycle;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.lifecycle.removeObserver(this);
    }


    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.callback.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.callback.setEnabled(false);
        }
        // Checked separately from the start and stop branch, so ON_DESTROY both destroys the
        // callback and unregisters this observer, and no later events reach it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.callback.destroy();
            this.lifecycle.removeObserver(this);
        }
    }
}
