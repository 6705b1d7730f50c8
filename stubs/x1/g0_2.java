// Stands in for Compose's ImageBitmapConfig (ui-graphics) as a boxed value under its short name: a the config.
package x1;

public final class g0_2 {
    public final int a;

    public g0_2(int a) {
        this.a = a;
    }
}
