/*
 * Completes its task source with null on any result, ignoring the code and bundle. The handler
 * passed to super decides which thread delivers it.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

public final class ReviewResultReceiver extends ResultReceiver {
    public final TaskSource callback;

    public ReviewResultReceiver(Handler handler, TaskSource callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int i, Bundle resultData) {
        callback.setResult(null);
    }
}
