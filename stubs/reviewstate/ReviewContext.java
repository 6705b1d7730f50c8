// Stands in for what app/executors/DispatchTask kind 3 hands a batch of responses keyed by view id.
package reviewstate;

public interface ReviewContext {
    void onResponses(android.util.LongSparseArray responses);
}
