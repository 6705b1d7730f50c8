// Stands in for Kotlin's ContinuationImpl under the name app.coroutines.ContinuationBase (as continuations.ContinuationBase).
package app.coroutines;

public abstract class ContinuationBase extends continuations.ContinuationBase {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }
}
