// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name app.coroutines.DeferredResult (as coroutines.CancellableContinuation): resume(value) is Kotlin's resume, resumeWith a success.
package app.coroutines;

public class DeferredResult extends coroutines.CancellableContinuation {
    public DeferredResult(int resumeMode, kotlin.coroutines.Continuation delegate) { super(resumeMode, delegate); }

    public final void resume(Object value) { resumeWith(value); }
}
