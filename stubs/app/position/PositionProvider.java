// Stands in for Compose's PopupPositionProvider under the app's name PositionProvider: a popup's position (packed x, y) from its anchor.
package app.position;

public interface PositionProvider {
    long calculatePosition(app.geometry.IntBounds anchor, long windowSize, app.geometry.LayoutDirection direction, long contentSize);
}
