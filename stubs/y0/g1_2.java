// Stands in for Compose material3's indicator-line node under its short name (ae.d_2 kind 28): M its stroke width (d() a Dp), L its
// shape (null: the theme's small shape).
package y0;

public class g1_2 {
    public final State M;
    public final s2.Shape L;

    public g1_2(State strokeWidth, s2.Shape shape) {
        this.M = strokeWidth;
        this.L = shape;
    }

    public interface State {
        Object d();
    }
}
