/*
 * Callback interface whose one method takes a result as a plain Object.
 */
package app.tasks2;

public interface OnSuccessListener {
	void onSuccess(Object resource);
}
