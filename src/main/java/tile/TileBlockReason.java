/*
 * Two constants; being enum values, they are compared by identity with ==.
 */
package tile;

/** Why the limiter can't be toggled from the tile or the widget. */
public enum TileBlockReason {
    NO_LIMITS_ENABLED,
    PREMIUM_REQUIRED
}
