/*
 * Counts success, failure and cancel callbacks from a fixed number of tasks and settles one Vec2
 * when the total reaches that number; all three callbacks update the counters and call
 * checkCompletion under lock.
 */
package app.tasks2;

import java.util.concurrent.ExecutionException;

public final class AllTasksCounter implements OnSuccessListener,
	OnFailureListener, OnCanceledListener {

	public final int expectedCount;
	public final Vec2 task;
	public int successCount;
	public int failureCount;
	public int cancelCount;
	public Exception lastException;
	public boolean hasCancelled;
	public final Object lock;

	public AllTasksCounter(int expectedCount, Vec2 task) {
		this.lock = new Object();
		this.expectedCount = expectedCount;
		this.task = task;
	}

	/**
	 * Must run under lock. Settles only when the total equals expectedCount exactly; a failure
	 * wins over cancellation, e.g. 3 expected with 1 failure and 2 successes gives "1 out of 3
	 * underlying tasks failed" with the latest exception as cause.
	 */
	public final void checkCompletion() {
		int count = successCount + failureCount + cancelCount;
		if (count != expectedCount) {
			return;
		}

		if (lastException != null) {
			task.setException(new ExecutionException(
				failureCount + " out of " + expectedCount +
					" underlying tasks failed", lastException));
		} else if (hasCancelled) {
			task.cancel();
		} else {
			task.setResult(null);
		}
	}

	@Override
	public final void onCanceled() {
		synchronized (lock) {
			cancelCount++;
			hasCancelled = true;
			checkCompletion();
		}
	}

	@Override
	public final void onFailure(Exception e) {
		synchronized (lock) {
			failureCount++;
			lastException = e;
			checkCompletion();
		}
	}

	@Override
	public final void onSuccess(Object obj) {
		synchronized (lock) {
			successCount++;
			checkCompletion();
		}
	}

}
