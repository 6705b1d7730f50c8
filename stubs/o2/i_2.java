// Stands in for Compose's DefaultIntrinsicMeasurable (ui-layout): a measurable asked for its min or max intrinsic width or height.
package o2;

public final class i_2 {
    public final r0_2 measurable;
    public final Object minMax;
    public final Object widthHeight;
    public final int kind;

    public i_2(r0_2 measurable, Object minMax, Object widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
