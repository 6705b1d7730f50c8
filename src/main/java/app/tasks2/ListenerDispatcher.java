/*
 * Routes a finished Vec2 to one kind of listener on an executor; the constructor chosen fixes
 * mode: 0 cancel, 1 complete, 2 failure, 3 success, 4 continuation. onComplete checks the task's
 * state for that mode and, when the check passes, posts a job built from this dispatcher to the
 * executor.
 */
package app.tasks2;

import androidx.lifecycle.b0_2;

import app.tasks.PooledTask;

import com.google.android.gms.ads.internal.client.r_2;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements CompletionListener,
	OnSuccessListener, OnFailureListener, OnCanceledListener {

	public final Executor executor;
	public final Object listener;
	public final Object lock;
	public final int mode;

	public ListenerDispatcher(Executor executor, OnCanceledListener listener) {
		mode = 0;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public ListenerDispatcher(Executor executor, OnCompleteListener listener) {
		mode = 1;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public ListenerDispatcher(Executor executor, OnFailureListener listener) {
		mode = 2;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	public ListenerDispatcher(Executor executor, OnSuccessListener listener) {
		mode = 3;
		lock = new Object();
		this.executor = executor;
		this.listener = listener;
	}

	/**
	 * In mode 4 the fields are reused: lock holds the continuation and listener holds the Vec2
	 * that onSuccess, onFailure and onCanceled write into, and only this constructor stores a Vec2
	 * for those casts.
	 */
	public ListenerDispatcher(Executor executor, TaskContinuation continuation, Vec2 task) {
		mode = 4;
		this.executor = executor;
		this.lock = continuation;
		this.listener = task;
	}

	private final void dispatchOnComplete(final Vec2 task) {
		Object obj = lock;
		synchronized (obj) {
		}
		executor.execute(new r_2(
			13, this, task, false));
	}

	private final void dispatchIfFailed(final Vec2 task) {
		// Posts only when isComplete returns false and the task was not canceled.
		if (!task.isComplete() && !task.canceled) {
			Object obj = lock;
			synchronized (obj) {
			}
			executor.execute(new PooledTask(26,
				this, task, false));
		}
	}

	private final void dispatchIfSucceeded(final Vec2 task) {
		// Posts only when isComplete returns true.
		if (task.isComplete()) {
			Object obj = lock;
			synchronized (obj) {
			}
			executor.execute(new r_2(
				14, this, task, false));
		}
	}

	@Override
	public void onCanceled() {
		((Vec2)listener).cancel();
	}

	@Override
	public final void onComplete(Vec2 task) {
		switch (mode) {
			case 0:
				// Mode 0 posts only for a canceled task and ignores every other outcome.
				if (!task.canceled) {
					break;
				}
				Object obj = lock;
				synchronized (obj) {
				}
				executor.execute(new b0_2(
					27, this));
				break;
			case 1:
				dispatchOnComplete(task);
				break;
			case 2:
				dispatchIfFailed(task);
				break;
			case 3:
				dispatchIfSucceeded(task);
				break;
			// Mode 4 lands here and posts without checking the task.
			default:
				executor.execute(new r_2(
					15, this, task, false));
				break;
		}
	}

	@Override
	public void onFailure(Exception exception) {
		((Vec2)listener).setException(exception);
	}

	@Override
	public void onSuccess(Object result) {
		((Vec2)listener).setResult(result);
	}

}
