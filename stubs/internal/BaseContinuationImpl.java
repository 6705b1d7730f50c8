// Stands in for Kotlin's ContinuationImpl under the name internal.BaseContinuationImpl.
package internal;

public abstract class BaseContinuationImpl extends coroutines.BaseContinuation {
    public BaseContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
