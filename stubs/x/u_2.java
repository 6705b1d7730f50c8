// Stands in for a Compose foundation border draw block under a short name: a rounded rectangle of the brush, filled or stroked (the
// plain views do not draw it).
package x;

public final class u_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean fill;
    public final v_2.Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long offset;
    public final long size;
    public final z1.h_2 stroke;

    public u_2(boolean fill, v_2.Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long offset, long size, z1.h_2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
