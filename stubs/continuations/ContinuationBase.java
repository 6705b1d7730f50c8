// Stands in for Kotlin's ContinuationImpl under the name continuations.ContinuationBase.
package continuations;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }
}
