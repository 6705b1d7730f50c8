// Stands in for Compose's Color (ui-graphics): the packed colour value, sRGB in the high word.
package androidx.compose.ui.graphics;

public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
