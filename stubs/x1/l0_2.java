// Stands in for Compose's Outline.Rounded (ui-graphics): a rounded rectangle outline.
package x1;

public class l0_2 extends e0_2 {
    public final w1.RoundRect c;

    public l0_2(w1.RoundRect c) {
        this.c = c;
    }
}
