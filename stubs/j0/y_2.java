// Stands in for scroll lambdas merged under this short name (SuspendTask.kt body 6, reached from no job); no body of them is reached.
package j0;

public final class y_2 implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("j0.y_2 kind " + kind);
    }
}
