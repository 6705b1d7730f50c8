// Stands in for Compose's CanvasDrawScope (ui-graphics) under a short name: n its draw parameters (a density, b layout direction,
// c canvas, d size), o its draw context (o the transform, y() the size, v() the canvas, O(size) sets it); O() the centre.
package z1;

public class b_2 {
    public static final class Params {
        public Object a;
        public Object b;
        public Object c;
        public long d;
    }

    public final class Context {
        public final q9.b_2 o = new q9.b_2();

        public long y() {
            return n.d;
        }

        public x1.b_2 v() {
            o.canvas = (x1.b_2) n.c;
            return (x1.b_2) n.c;
        }

        public void O(long size) {
            n.d = size;
        }
    }

    public final Params n = new Params();
    public final Context o = new Context();

    public long O() {
        float width = Float.intBitsToFloat((int) (n.d >> 32));
        float height = Float.intBitsToFloat((int) n.d);
        return ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xffffffffL);
    }
}
