/*
 * Owns one Vec2 and lets a producer settle it once: setException marks it completed under
 * task.lock and then dispatches outside the lock, and setResult defers to trySetResult.
 */
package app.tasks2;

import app.callbacks.TaskCallback;
import app.common.Checks;

	public final class TaskCompletionSource {

	public final Vec2 task = new Vec2();

	public TaskCompletionSource() {}

	public final void setException(Exception e) {
		Checks.notNull("Exception must not be null", e);

		Object obj = task.lock;
		synchronized (obj) {
			// A task already completed keeps its first outcome; later exceptions are dropped
			// without any dispatch.
			if (task.completed) {
				return;
			} else {
				task.completed = true;
				task.exception = e;
			}
		}
		task.dispatcher.dispatchIfFailed(task);
	}

	public final void setResult(Object obj) {
		task.trySetResult(obj);
	}

	public TaskCompletionSource(TaskCallback token) {
		TaskCallback callback = new TaskCallback(14, this);
		TaskCallback listener = new TaskCallback(10, callback);
		((Vec2) token.target).addOnCompleteListener(Tasks.directExecutor, listener);
	}

}
