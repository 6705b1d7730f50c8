// Stands in for Compose's ColumnMeasurePolicy under the app's name: children one under another.
package app.lambda;

public final class ColumnPolicy implements o2.s0_2 {
    public final Object arrangement;

    public ColumnPolicy(Object arrangement) {
        this.arrangement = arrangement;
    }
}
