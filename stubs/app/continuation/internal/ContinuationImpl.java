// Stands in for Kotlin's SuspendLambda under the name app.continuation.internal.ContinuationImpl; the same class as internal.ContinuationImpl.
package app.continuation.internal;

public abstract class ContinuationImpl extends internal.ContinuationImpl {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
