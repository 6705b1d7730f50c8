/*
 * Callback interface whose one method takes an Exception.
 */
package app.tasks2;

public interface OnFailureListener {
	void onFailure(Exception exception);
}
