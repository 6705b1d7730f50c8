// Stands in for Kotlin's SuspendLambda under the name internal.ContinuationImpl: (arity, completion).
package internal;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
