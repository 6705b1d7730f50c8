// Stands in for Compose's columnMeasurePolicy (foundation-layout).
package c0;

public final class q_2 {
    public static s_2 a(Object arrangement, c1.u_2 composer, int changed) {
        return new s_2(arrangement);
    }
}
