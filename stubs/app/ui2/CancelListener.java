// Stands in for Play services' OnCanceledListener as app/ui2/VariantHolder implements it (onComplete: the task was cancelled).
package app.ui2;

public interface CancelListener {
    void onComplete();
}
