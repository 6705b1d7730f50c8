package tile;

/** What the tile shows, as the tile's Java code reads it; app.tile.WidgetInfo is the same state on the Kotlin side. */
public interface TileState {
}
