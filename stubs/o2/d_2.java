// Stands in for Compose's alignment lines (ui-layout) under a short name: a FirstBaseline, b LastBaseline.
package o2;

public final class d_2 {
    public static final k_2 a = new k_2("FirstBaseline");
    public static final k_2 b = new k_2("LastBaseline");
}
