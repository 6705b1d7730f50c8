/*
 * The superclass gets the same reason, so blockReason and reason always match. Equality needs the
 * UnavailableState type and the same reason, and hashCode uses only reason, so equal states hash
 * alike.
 */
package tile;

/** The limiter can't be toggled here, for reason (the tile update's name for the same state). */
public class UnavailableState extends RequiresPremium {
    public final TileBlockReason reason;

    public UnavailableState(TileBlockReason reason) {
        super(reason);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnavailableState && ((UnavailableState) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }
}
