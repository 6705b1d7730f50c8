package tile;

/** The limiter is stopped and can be started. */
public interface StoppedState extends TileState {
}
