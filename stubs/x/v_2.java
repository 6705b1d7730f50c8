// Stands in for Compose foundation's BorderModifierNode under a short name (Dispatcher kind 28): E the width (dp), F the brush, G the
// shape (a(size, layout direction, density) its outline), D its cache.
package x;

public class v_2 {
    public float E;
    public Brush F;
    public Shape G;
    public s_2 D;

    /** A border brush: a its colour. */
    public static class Brush {
        public final long a;

        public Brush(long a) {
            this.a = a;
        }
    }

    public interface Shape {
        x1.e0_2 a(long size, Object layoutDirection, u1.c_2 density);
    }
}
