// Stands in for Compose's IntOffset (ui-unit): two values packed in one long, x (or width) in the high word.
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
