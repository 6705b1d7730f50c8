/*
 * Keeps Object's equality, so two instances with the same blockReason differ unless a subclass
 * overrides equals.
 */
package tile;

/** The limiter can't be toggled here, for blockReason (the launch code's name for the state). */
public class RequiresPremium implements TileState {
    public final TileBlockReason blockReason;

    public RequiresPremium(TileBlockReason blockReason) {
        this.blockReason = blockReason;
    }
}
