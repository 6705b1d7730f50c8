// Stands in for Kotlin's SuspendLambda under the name lambdas.CoroutineLambda; the same class as internal.ContinuationImpl.
package lambdas;

public abstract class CoroutineLambda extends internal.ContinuationImpl {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
}
