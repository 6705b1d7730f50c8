// Stands in for Play services' OnFailureListener under the app's name FailureListener.
package app.tasks2;

public interface FailureListener {
    void onFailure(Exception exception);
}
