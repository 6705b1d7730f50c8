/*
 * Bridges one OnBackInvokedDispatcher to a NavEventDispatcher. onHasEnabledCallbacksChanged
 * registers or unregisters the single callback, and that callback forwards the platform's events.
 * dispatcher and priority are set from outside and are read on every event.
 */
package navevent;

import android.os.Build;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Feeds the platform's back callbacks into a NavEventDispatcher. It is registered with the
 * platform, at its callback priority, only while the dispatcher has an enabled callback for it.
 */
public final class BackInvokedInput {
    public final OnBackInvokedDispatcher onBackInvokedDispatcher;
    public final int callbackPriority;
    public final OnBackInvokedCallback callback;
    /**
     * Must be set before the first registration, since every forwarded event calls through it.
     */
    public NavEventDispatcher dispatcher;
    public int priority;
    public boolean registered;

    public BackInvokedInput(OnBackInvokedDispatcher onBackInvokedDispatcher, int callbackPriority) {
        this.onBackInvokedDispatcher = onBackInvokedDispatcher;
        this.callbackPriority = callbackPriority;
        // Gesture progress comes only through OnBackAnimationCallback, from API level 34.
        this.callback = Build.VERSION.SDK_INT >= 34 ? new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(android.window.BackEvent backEvent) {
                dispatcher.dispatchOnStarted(priority, new i5.b_2(backEvent));
            }

            @Override
            public void onBackProgressed(android.window.BackEvent backEvent) {
                dispatcher.dispatchOnProgressed(new i5.b_2(backEvent));
            }

            @Override
            public void onBackInvoked() {
                dispatcher.dispatchOnCompleted(priority);
            }

            @Override
            public void onBackCancelled() {
                dispatcher.dispatchOnCancelled();
            }
        } : () -> this.dispatcher.dispatchOnCompleted(this.priority);
    }

    void onHasEnabledCallbacksChanged(boolean hasEnabled) {
        // registered keeps the calls balanced: true, true, false gives one register and one
        // unregister, and never a double registration.
        if (hasEnabled && !this.registered) {
            // The platform gets callbackPriority, while the forwarded events carry priority, and
            // the two may differ.
            this.onBackInvokedDispatcher.registerOnBackInvokedCallback(this.callbackPriority, this.callback);
            this.registered = true;
        } else if (!hasEnabled && this.registered) {
            this.onBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
