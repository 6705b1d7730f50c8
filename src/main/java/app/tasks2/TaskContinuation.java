/*
 * Maps an input Object to a new Vec2 task, and may throw.
 */
package app.tasks2;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskContinuation {
	Vec2 applyTask(Object input) throws InterruptedException,
		ExecutionException, JSONException;
}
