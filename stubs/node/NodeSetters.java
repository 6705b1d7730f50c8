// Stands in for ComposeUiNode.Companion's constructor and setters under the app's name node.NodeSetters: q2.h_2's.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = q2.h_2.b::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = q2.h_2.f::invoke;
    public static final NodeSetter SET_LOCALS = q2.h_2.e::invoke;
    public static final NodeSetter SET_KEY = q2.h_2.g::invoke;
    public static final NodeSetter SET_MODIFIER = q2.h_2.d::invoke;
    public static final NodeUpdate APPLY = q2.h_2.h::invoke;
}
