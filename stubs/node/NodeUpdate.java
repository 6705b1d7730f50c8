// Stands in for a node's init block (Updater.init's block) under the app's name node.NodeUpdate.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function1<Object, Object> {
}
