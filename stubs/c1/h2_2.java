// Stands in for lambdas merged under this short name: kind 0 ends a Recomposer when its runner job completes (the cause is kept, the
// state becomes ShutDown); kind 15 is a border's fill draw block, which the stand-in does not draw.
package c1;

public final class h2_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public h2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        if (kind == 0) {
            o2_2 recomposer = (o2_2) first;
            synchronized (recomposer.c) {
                Throwable cause = (Throwable) second;
                recomposer.e = cause != null ? cause : (Throwable) value;
                recomposer.d = null;
                recomposer.u.j(null, i2_2.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
