// Stands in for Kotlin's SuspendLambda under its short name: s is invokeSuspend, q is create.
package qc;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object s(Object result);

    public abstract Continuation q(Object value, Continuation completion);

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return q(value, completion); }
}
