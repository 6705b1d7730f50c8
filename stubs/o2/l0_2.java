// Stands in for gesture lambdas merged under this short name (SuspendTask.kt body 12, reached from no job); no body of them is reached.
package o2;

public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("o2.l0_2 kind " + kind);
    }
}
