// Stands in for Compose's ModifierNodeElement under its short name (valritix/FlowAdapter): a modifier that makes its node (j) and updates one (k); the stand-in's views show no such element.
package q2;

public abstract class y0_2 implements q1.t_2 {
    public abstract q1.s_2 j();

    public abstract void k(q1.s_2 node);
}
