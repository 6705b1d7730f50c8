// Stands in for a lazy layout's modifier element under the app's name: the node that draws the items still animating out (a type).
package handles;

public interface FlowHandle {
}
