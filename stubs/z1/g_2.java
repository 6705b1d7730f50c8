// Stands in for Compose's Fill draw style (ui-graphics) under a short name: a the one instance.
package z1;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
