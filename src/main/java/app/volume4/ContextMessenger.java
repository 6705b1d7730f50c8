/*
 * Shows a message after a short wait. The instance method forwards to the static one, which posts
 * a DelayedMessage holding this messenger and the text to the main looper, to run 500 ms later.
 */
package app.volume4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import callbacks.DelayedMessage;
import zc.Intrinsics;

public final class ContextMessenger {
    public final Context context;

    public ContextMessenger(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
    }

    public static void showDelayed(ContextMessenger contextMessenger, String message) {
        // Fails with NullPointerException on a null messenger before anything is posted.
        contextMessenger.getClass();
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedMessage(6, contextMessenger, message), 500L);
    }

    public final void showDelayed(String message) {
        showDelayed(this, message);
    }
}
