// Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation.
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
