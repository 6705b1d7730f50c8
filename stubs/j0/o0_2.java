// Stands in for lambdas merged under this short name that hand their target on (kind 2 a context-menu state, kind 4 a transition).
package j0;

public final class o0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public o0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
