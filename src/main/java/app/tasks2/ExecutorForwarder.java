/*
 * Bridges task callbacks: onComplete hands an r_2 built from this forwarder and the completed task
 * to the executor, using code 11 in mode 0 and 12 otherwise, while success, failure and cancel
 * callbacks go straight to the held Vec2.
 */
package app.tasks2;

import com.google.android.gms.ads.internal.client.r_2;

import java.util.concurrent.Executor;

public final class ExecutorForwarder implements CompletionListener,
	OnSuccessListener, OnFailureListener, OnCanceledListener {

	public final Executor executor;
	public final ResultContinuation continuation;
	public final Vec2 task;
	public final int mode;

	public ExecutorForwarder(Executor executor, ResultContinuation continuation, Vec2 task, int mode) {
		this.mode = mode;
		this.executor = executor;
		this.continuation = continuation;
		this.task = task;
	}

	@Override
	public void onCanceled() {
		task.cancel();
	}

	@Override
	public final void onComplete(Vec2 task) {
		// Any mode other than 0 takes the default branch.
		switch (mode) {
			case 0:
				executor.execute(new r_2(
					11, this, task, false));
				break;
			default:
				executor.execute(new r_2(
					12, this, task, false));
				break;
		}
	}

	@Override
	public void onFailure(Exception exception) {
		task.setException(exception);
	}

	@Override
	public void onSuccess(Object result) {
		task.setResult(result);
	}

}
