// Stands in for Compose's PathNode.HorizontalTo (ui-graphics vector) under its short name: a horizontal line to x.
package d2;

public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
