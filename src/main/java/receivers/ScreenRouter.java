/*
 * Ignores the intent: any broadcast it is registered for runs listener, read once into a local so
 * the check and the call agree; with none set, nothing happens.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import functions.ThrowingAction;

/** Receives "audio becoming noisy" (an output was unplugged) and runs the watcher's listener. */
public final class ScreenRouter extends BroadcastReceiver {
    public ThrowingAction listener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        ThrowingAction listener = this.listener;
        if (listener != null) {
            listener.run();
        }
    }
}
