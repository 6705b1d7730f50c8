// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its short name (as coroutines.CancellableContinuation): s initCancellability, u invokeOnCancellation, r getResult, i resumeWith.
package qd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class j extends coroutines.CancellableContinuation {
    public j(int resumeMode, Continuation delegate) { super(resumeMode, delegate); }

    public void s() { initCancellability(); }

    public void u(Function1 handler) { invokeOnCancellation(handler); }

    public Object r() { return getResult(); }

    public void i(Object result) { resumeWith(result); }
}
