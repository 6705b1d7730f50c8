// Stands in for Compose's ContentDrawScope (ui) under its short name: a() the density, n the draw context (c() the size, packed;
// layoutDirection), b(block) draws with a clip; nothing is drawn on plain views.
package u1;

public class c_2 extends n3.c_2 {
    public final Context n;

    public c_2(float density, float fontScale, long size, Object layoutDirection) {
        super(density, fontScale);
        this.n = new Context(size, layoutDirection);
    }

    public float a() {
        return density;
    }

    /** onDrawWithContent / onDrawBehind: the block to draw with, which the plain views never run. */
    public o.m_2 b(kotlin.jvm.functions.Function1<Object, Object> block) {
        return new o.m_2(block);
    }

    public static final class Context {
        private final long size;
        public final Object layoutDirection;

        Context(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long c() {
            return size;
        }
    }
}
