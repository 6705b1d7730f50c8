// Stands in for a Compose foundation anchored-drag scope under its short name: the anchors and the drag's value function.
package ba;

public class f_2 {
    public final ed.d_2 anchors;
    public final e0.f_2 value;

    public f_2(ed.d_2 anchors, e0.f_2 value) {
        this.anchors = anchors;
        this.value = value;
    }
}
