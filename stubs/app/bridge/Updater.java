// Stands in for Compose runtime's top-level functions under the app's name Updater: updateChangedFlags, mutableStateOf and the node
// Updater's set, setHash and init.
package app.bridge;

public final class Updater {
    public static int updateChangedFlags(int flags) {
        return c1.x_2.E(flags);
    }

    public static MutableFlag mutableStateOf(Object value) {
        return (MutableFlag) c1.x_2.v(value);
    }

    public static void set(c1.u_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        c1.x_2.C(composer, value, setter);
    }

    public static void setHash(c1.u_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        c1.x_2.t(composer, hash, setter);
    }

    public static void init(c1.u_2 composer, kotlin.jvm.functions.Function1 block) {
        c1.x_2.y(composer, block);
    }
}
