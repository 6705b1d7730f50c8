// Stands in for Compose's Dp (ui-unit) as a boxed value under its short name: n the value in dp.
package n3;

public final class f_2 {
    public final float n;

    public f_2(float n) {
        this.n = n;
    }

    /** Dp equality. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
