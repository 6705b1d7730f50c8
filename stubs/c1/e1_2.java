// Stands in for small frame lambdas merged under this short name (kind 0, SuspendTask.kt body 15, reached from no job): the frame
// time is handed on to the callback.
package c1;

public final class e1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final yc.d_2 callback;

    public e1_2(int kind, yc.d_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return callback.k(frameTimeNanos);
    }
}
