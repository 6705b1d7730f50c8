// Stands in for Compose's LayoutModifierNode (ui) under its short name: d measures as o2.a0_2's does. Nothing in the commit implements it.
package q2;

public interface x_2 {
    o2.t0_2 d(o2.t_2 scope, o2.i_2 measurable, long constraints);
}
