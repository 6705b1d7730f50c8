// Stands in for Play services' SuccessContinuation as app/ui2/VariantHolder implements it: the next task from a result.
package app.ui2;

public interface SuccessContinuation {
    /**
     * Declares no checked exception, unlike Play services' then, which throws Exception.
     */
    app.tasks2.PendingTask then(Object result);
}
