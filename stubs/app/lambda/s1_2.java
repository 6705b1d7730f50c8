// Stands in for Compose's rowMeasurePolicy under the app's name.
package app.lambda;

public final class s1_2 {
    public static t1_2 a(Object arrangement, Object alignment, c1.u_2 composer, int changed) {
        // A new policy on every call, while Compose keeps one for the same arrangement and
        // alignment.
        return new t1_2(arrangement, alignment);
    }
}
