// Stands in for Compose's IntSize (ui-unit): two values packed in one long, x (or width) in the high word.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
