package tile;

/** The limiter is running. */
public interface StartedState extends TileState {
}
