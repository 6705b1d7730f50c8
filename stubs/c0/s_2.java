// Stands in for Compose's ColumnMeasurePolicy (foundation-layout): children one under another.
package c0;

public final class s_2 implements o2.s0_2 {
    public final Object arrangement;

    public s_2(Object arrangement) {
        this.arrangement = arrangement;
    }
}
