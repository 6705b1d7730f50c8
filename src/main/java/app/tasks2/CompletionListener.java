/*
 * Single-method callback that receives a Vec2 task.
 */
package app.tasks2;

public interface CompletionListener {
	void onComplete(Vec2 task);
}
