/*
 * Wraps a NavEventDispatcher that starts with a no-op callback and a FallbackRunnable tied to this
 * dispatcher, and keeps the runnable given at construction as the fallback.
 * setOnBackInvokedDispatcher then attaches a platform back dispatcher as two inputs.
 */
package app.activity;

import android.window.OnBackInvokedDispatcher;

import navevent.BackInvokedInput;
import navevent.NavEventDispatcher;

public final class OnBackPressedDispatcher {
    public final NavEventDispatcher handler;
    public final Runnable fallbackCallback;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackCallback = runnable;
        this.handler = new NavEventDispatcher(new FallbackRunnable(0, this));
        this.handler.addCallback(new NoOpBackCallback());
    }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Two inputs wrap the same platform dispatcher, at priorities 0 and 1000000, and are added
        // with second arguments 1 and 0 respectively.
        BackInvokedInput priority0 = new BackInvokedInput(onBackInvokedDispatcher, 0);
        NavEventDispatcher handler = this.handler;
        handler.addInput(priority0, 1);
        handler.addInput(new BackInvokedInput(onBackInvokedDispatcher, 1000000), 0);
    }
}
