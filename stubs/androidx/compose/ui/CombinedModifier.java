// Stands in for Compose's CombinedModifier (ui): two modifier chains, outer then inner.
package androidx.compose.ui;

public final class CombinedModifier implements q1.t_2 {
    public final q1.t_2 outer;
    public final q1.t_2 inner;

    public CombinedModifier(q1.t_2 outer, q1.t_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(java.util.List<q1.t_2> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
