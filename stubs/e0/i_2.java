// Stands in for a Compose foundation drag state holder under its short name: the drag state, its value function, the item scope and
// the anchored scope.
package e0;

public class i_2 {
    public final t_2 state;
    public final f_2 value;
    public final c_2 scope;
    public final ba.f_2 anchored;

    public i_2(t_2 state, f_2 value, c_2 scope, ba.f_2 anchored) {
        this.state = state;
        this.value = value;
        this.scope = scope;
        this.anchored = anchored;
    }
}
