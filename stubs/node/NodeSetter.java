// Stands in for ComposeUiNode's setter functions (SetMeasurePolicy, SetModifier, ...) under the app's name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
