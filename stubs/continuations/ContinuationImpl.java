// Stands in for Kotlin's ContinuationImpl under the name continuations.ContinuationImpl.
package continuations;

public abstract class ContinuationImpl extends coroutines.BaseContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
