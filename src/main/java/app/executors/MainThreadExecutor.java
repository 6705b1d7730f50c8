/*
 * Posts each task to a Handler on the main Looper, so tasks run later on the UI thread in post
 * order rather than on the caller's thread.
 */
package app.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
