// Stands in for Compose runtime's top-level functions under the app's name: SideEffect (h) and updateChangedFlags (E).
package app.bridge;

public final class x_2 {
    /** SideEffect: runs after the pass that reached it. */
    public static void h(kotlin.jvm.functions.Function0 effect, c1.u_2 composer) {
        composer.composition.sideEffect(effect);
    }

    public static int E(int flags) {
        return c1.x_2.E(flags);
    }
}
