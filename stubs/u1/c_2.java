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

    public void b(kotlin.jvm.functions.Function1<Object, Object> block) {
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
