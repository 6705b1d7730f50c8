// Stands in for a Compose foundation border draw block under a short name: the border drawn into a cached bitmap, placed at the
// bounds (the plain views do not draw it).
package b3;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final w1.c_2 bounds;
    public final kotlin.jvm.internal.Ref.ObjectRef bitmap;
    public final long size;
    public final x1.m_2 colorFilter;

    public x_2(w1.c_2 bounds, kotlin.jvm.internal.Ref.ObjectRef bitmap, long size, x1.m_2 colorFilter) {
        this.bounds = bounds;
        this.bitmap = bitmap;
        this.size = size;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
