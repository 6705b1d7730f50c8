// Stands in for Compose's RowMeasurePolicy (foundation-layout): children side by side.
package c0;

public class t1_2 implements o2.s0_2, androidx.compose.ui.node.RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public t1_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
