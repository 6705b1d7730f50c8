// Stands in for ComposeUiNode.Companion's constructor and setters under the app's name: the same objects as q2.h_2's.
package nodes;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = q2.h_2.b;
    public static final q2.f_2 SET_MEASURE_POLICY = q2.h_2.f;
    public static final q2.f_2 SET_LOCALS = q2.h_2.e;
    public static final q2.f_2 SET_KEY_HASH = q2.h_2.g;
    public static final q2.f_2 SET_MODIFIER = q2.h_2.d;
    public static final q2.e_2 INIT = q2.h_2.h;
}
