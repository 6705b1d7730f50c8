// Stands in for Compose's AndroidEdgeEffectOverscrollFactory (foundation): what an overscroll effect is made from. Views here scroll
// with the platform's own edge effects, so it only keeps its inputs.
package androidx.compose.foundation;

public final class AndroidEdgeEffectOverscrollFactory {
    public final android.content.Context context;
    public final androidx.compose.ui.unit.Density density;
    public final long glowColor;
    public final androidx.compose.foundation.layout.PaddingValues drawPadding;

    public AndroidEdgeEffectOverscrollFactory(android.content.Context context, androidx.compose.ui.unit.Density density, long glowColor, androidx.compose.foundation.layout.PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
