// Stands in for Kotlin's RestrictedSuspendLambda under its short name: s is invokeSuspend, q is create.
package qc;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public h_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object s(Object result);

    public abstract Continuation q(Object value, Continuation completion);

    @Override
    protected Object invokeSuspend(Object result) { return s(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return q(value, completion); }
}
