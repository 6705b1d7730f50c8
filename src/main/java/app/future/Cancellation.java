/*
 * Immutable record of a cancelled outcome: the flag and an optional cause. When
 * ComposeDestination.LAZY_INSTANCES is set, the two shared instances stay null; otherwise both are
 * built once at class load.
 */
package app.future;

public final class Cancellation {
    public static Cancellation FALSE_INSTANCE;
    public static Cancellation TRUE_INSTANCE;
    public final Throwable cause;
    public final boolean cancelled;

    static {
        if (ComposeDestination.LAZY_INSTANCES) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new Cancellation(null, false);
            TRUE_INSTANCE = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean cancelled) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
