// Stands in for Compose's updateChangedFlags under the app's name runtime.ComposerKt.key.
package runtime;

public final class ComposerKt {
    public static int key(int flags) {
        return c1.x_2.E(flags);
    }
}
