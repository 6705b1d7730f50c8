// Stands in for Compose's OverscrollConfiguration (foundation): the glow colour and the padding the effect is drawn in.
package androidx.compose.foundation;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final androidx.compose.foundation.layout.PaddingValues drawPadding;

    public OverscrollConfiguration(long glowColor, androidx.compose.foundation.layout.PaddingValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
