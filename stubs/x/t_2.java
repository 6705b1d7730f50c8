// Stands in for a Compose foundation border draw block under a short name: a rectangle of the brush at offset and size in the style
// (the plain views do not draw it).
package x;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final v_2.Brush brush;
    public final long offset;
    public final long size;
    public final z1.e_2 style;

    public t_2(v_2.Brush brush, long offset, long size, z1.e_2 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
