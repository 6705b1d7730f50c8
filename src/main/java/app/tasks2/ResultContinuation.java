/*
 * Maps a Vec2 task to a result Object and may throw JSONException.
 */
package app.tasks2;

import org.json.JSONException;

public interface ResultContinuation {
	Object apply(Vec2 task) throws JSONException;
}
