// Stands in for Compose's Outline.Generic (ui-graphics): an outline from a path.
package x1;

public class j0_2 extends e0_2 {
    public final i_2 c;

    public j0_2(i_2 c) {
        this.c = c;
    }
}
