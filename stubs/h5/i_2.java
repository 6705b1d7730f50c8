// Stands in for navigation's NavController implementation: the graph and the back stack; each change is a state the NavHost reads.
package h5;

import java.util.ArrayList;

public class i_2 {
    public final ArrayList<e5.e_2> backStack = new ArrayList<>();
    public e5.r_2 graph;
    public final Object s = new Object();
    public final androidx.compose.runtime.SnapshotMutableStateImpl version = new androidx.compose.runtime.SnapshotMutableStateImpl(0);

    /** The current destination, or null before the graph is set. */
    public e5.p_2 f() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public e5.r_2 i() {
        return graph;
    }

    public e5.r_2 g() {
        return graph;
    }

    /** The destination with the id in the graph, or null. */
    public static e5.p_2 d(int id, e5.r_2 graph, Object ignored, boolean searchChildren) {
        // The third and fourth arguments are ignored here.
        return graph == null ? null : graph.find(id);
    }

    /** Adds the entry for destination to the back stack. */
    public void a(e5.p_2 destination, android.os.Bundle args, e5.e_2 entry, java.util.List navigators) {
        backStack.add(entry != null ? entry : new e5.e_2(destination, args));
        changed();
    }

    public void setGraph(e5.r_2 graph) {
        this.graph = graph;
        backStack.clear();
        e5.p_2 start = d(graph.s.b, graph, null, false);
        if (start != null) {
            a(start, null, null, null);
        }
    }

    public void navigate(String route) {
        e5.p_2 destination = d(new j(route).a, graph, null, false);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        a(destination, null, null, null);
    }

    /** Pops the top entry (its view models are cleared once its content has left the composition); false when only the start is left. */
    public boolean pop() {
        // NavController.popBackStack can also pop the start destination, but this stub keeps the
        // last entry and returns false.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /** Reads the back stack as a state, so a pass reading it passes again on navigation. */
    public e5.e_2 current() {
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
