// Stands in for Compose's text anchor state under the app's name AnchorState: the text's layout (a state) and the range it anchors to.
package app.coroutines;

public final class AnchorState {
    public final c1.o3_2 layout;

    public AnchorState(c1.o3_2 layout) {
        this.layout = layout;
    }

    /** The range within the layout's text, or null when it lies outside it. */
    public static app.dispatch.Bounds resolveBounds(app.dispatch.Bounds bounds, app.dispatch.TextLayout layout) {
        int length = layout.length();
        if (bounds.start < 0 || bounds.end > length || bounds.start > bounds.end) {
            return null;
        }
        return bounds;
    }
}
