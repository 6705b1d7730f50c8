// Stands in for Compose's Outline.Rounded (ui-graphics): a rounded rectangle outline.
package x1;

public class l0_2 extends e0_2 {
    public final Object roundRect;

    public l0_2(Object roundRect) {
        this.roundRect = roundRect;
    }
}
