// Stands in for Kotlin's ContinuationImpl under the name coroutine.Continuation.
package coroutine;

public abstract class Continuation extends coroutines.BaseContinuation {
    public Continuation(kotlin.coroutines.Continuation completion) { super(completion); }
}
