// Stand-in for Play In-App Review's ReviewManager, which ReviewManagerImpl implements: requestReviewFlow asks the review service for a flow; launchReview (also launchReviewFlow) shows it. There is no review dialog here: a launched flow ends at once, its result reaching the app's ReviewResultReceiver, which completes the task.
package app.review;

import android.app.Activity;

import tasks.TaskSource;

public interface ReviewManager {
    default TaskSource requestReviewFlow() {
        return ((ReviewManagerImpl) this).delegate.requestReview();
    }

    default TaskSource launchReview(Activity activity, ReviewInfo reviewInfo) {
        ReviewManagerImpl manager = (ReviewManagerImpl) this;
        TaskSource task = new TaskSource();
        if (((PendingReviewInfo) reviewInfo).isNoOp) {
            task.setResult(null);
            return task;
        }
        manager.delegate.shown.add(reviewInfo);
        new ReviewResultReceiver(manager.mainHandler, task).send(0, null);
        return task;
    }

    default TaskSource launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return launchReview(activity, reviewInfo);
    }
}
