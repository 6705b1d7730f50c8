// Stands in for Compose's DpOffset (ui-unit): two values packed in one long, x (or width) in the high word.
package androidx.compose.ui.unit;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
