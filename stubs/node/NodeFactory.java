// Stands in for ComposeUiNode's constructor function under the app's name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
