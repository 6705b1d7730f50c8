// Stands in for the layout node constructor's function type under the app's name (ComposeUiNode.Constructor; q2.g_2 is one).
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
