// Stands in for Compose's Placeable (ui-layout): a measured child, n wide and o high.
package o2;

public abstract class h1_2 {
    public int n;
    public int o;
}
