// Stands in for Compose's SolidColor brush (ui-graphics) under its short name: a the colour.
package x1;

public final class s0_2 {
    public final long a;

    public s0_2(long color) {
        this.a = color;
    }
}
