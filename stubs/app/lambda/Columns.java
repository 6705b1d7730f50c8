// Stands in for Compose's columnMeasurePolicy (foundation-layout) under the app's name Columns.
package app.lambda;

public final class Columns {
    public static ColumnPolicy measurePolicy(Object verticalArrangement, c1.u_2 composer, int changed) {
        // Builds a new policy on every call, where Compose keeps one for the same arrangement.
        return new ColumnPolicy(verticalArrangement);
    }
}
