// Stands in for Compose's Offset (ui-geometry): two floats packed in one long, x (or width) in the high word.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
