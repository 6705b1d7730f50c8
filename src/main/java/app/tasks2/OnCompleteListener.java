/*
 * Callback interface whose one method takes a Vec2 task.
 */
package app.tasks2;

public interface OnCompleteListener {
	void onComplete(Vec2 task);
}
