// Stands in for Play services' OnSuccessListener under the app's name SuccessListener.
package app.tasks2;

public interface SuccessListener {
    void onSuccess(Object result);
}
