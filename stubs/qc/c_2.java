// Stands in for Kotlin's ContinuationImpl under its short name: invokeSuspend is named s here.
package qc;

public abstract class c_2 extends coroutines.BaseContinuation implements kotlin.coroutines.context.c_2 {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public abstract Object s(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }
}
