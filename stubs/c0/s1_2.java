// Stands in for Compose's rowMeasurePolicy (foundation-layout).
package c0;

public class s1_2 {
    public static t1_2 a(Object arrangement, Object alignment, c1.u_2 composer, int changed) {
        return new app.lambda.t1_2(arrangement, alignment);
    }
}
