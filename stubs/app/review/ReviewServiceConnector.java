// Stand-in for Play In-App Review's connection to the Play Store review service. There is no Play Store here: a request is answered at once, through the app's InstallCallbackStub, with a review flow whose intent leads back to this app; shown keeps the flows that were launched.
package app.review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tasks.TaskSource;

public final class ReviewServiceConnector {
    public final Context context;
    public final List<ReviewInfo> shown = new CopyOnWriteArrayList<>();

    public ReviewServiceConnector(Context context) {
        this.context = context;
    }

    public TaskSource requestReview() {
        InstallCallbackStub callback = new InstallCallbackStub(this, new TaskSource());
        Intent intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        PendingIntent confirmation = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        callback.callback.setResult(new PendingReviewInfo(confirmation, false));
        return callback.callback;
    }
}
