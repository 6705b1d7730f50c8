// Stands in for Compose's updateChangedFlags under the app's name ComposeFlags.
package app.bridge;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return c1.x_2.E(flags);
    }
}
