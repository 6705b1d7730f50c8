// Stands in for Compose's Size (ui-geometry): two floats packed in one long, x (or width) in the high word.
package androidx.compose.ui.geometry;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
