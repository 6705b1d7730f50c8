// Stands in for Compose's LayoutModifier (ui-layout) under its short name: d measures a measurable in a scope under constraints.
// Nothing in the commit implements it.
package o2;

public interface a0_2 {
    t0_2 d(t_2 scope, i_2 measurable, long constraints);
}
