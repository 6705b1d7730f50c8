// Stands in for navigation's NavGraphBuilder: the destinations a graph is built from, in the order they are added.
package e5;

public class s_2 {
    public final r_2 graph;

    public s_2(String route, String startRoute) {
        this.graph = new r_2(route, startRoute);
    }

    public void add(p_2 destination) {
        destination.p = graph;
        graph.nodes.add(destination);
    }
}
