// Stands in for Play services Tasks' OnCanceledListener.
package app.tasks2;

public interface OnCanceledListener {
    void onCanceled();
}
