// Stands in for Compose's IntrinsicsMeasureScope (ui-layout): an intrinsic measure scope with the layout direction to measure in.
package o2;

public final class t_2 {
    public final p_2 scope;
    public final n3.m_2 layoutDirection;

    public t_2(p_2 scope, n3.m_2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }
}
