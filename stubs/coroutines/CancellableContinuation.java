// Stands in for kotlinx.coroutines' CancellableContinuationImpl, taking (resumeMode, delegate).
package coroutines;

public class CancellableContinuation extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) { super(delegate, resumeMode); }
}
