/*
 * Review manager holding the service connector and a Handler bound to the main looper, created
 * once per instance.
 */
package app.review;

import android.os.Handler;
import android.os.Looper;

public final class ReviewManagerImpl implements ReviewManager {
    public final ReviewServiceConnector delegate;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ReviewManagerImpl(ReviewServiceConnector reviewServiceConnector) {
        this.delegate = reviewServiceConnector;
    }
}
