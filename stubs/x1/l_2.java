// Stands in for Compose's AndroidPath (ui-graphics): a the Android path, b a scratch rect; a() makes one, c() resets it, b(p1, p2, op) sets this path to
// the two paths combined, b(message) reports an invalid rectangle.
package x1;

public class l_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public static l_2 a() {
        return new l_2();
    }

    public boolean b(l_2 first, l_2 second, int op) {
        // Any op but 0 intersects here, so union, xor and reverse difference are lost.
        return a.op(first.a, second.a, op == 0 ? android.graphics.Path.Op.DIFFERENCE : android.graphics.Path.Op.INTERSECT);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    /** op with a Compose path (i_2). */
    public boolean b(l_2 first, i_2 second, int op) {
        return a.op(first.a, second.path, op == 0 ? android.graphics.Path.Op.DIFFERENCE : android.graphics.Path.Op.INTERSECT);
    }

    /** reset */
    public void c() {
        a.reset();
    }
}
