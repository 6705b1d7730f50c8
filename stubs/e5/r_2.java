// Stands in for navigation's NavGraph: its destinations, and s the start destination (s.b its id).
package e5;

import java.util.ArrayList;

public class r_2 extends p_2 {
    public final ArrayList<p_2> nodes = new ArrayList<>();
    public final Start s;

    public r_2(String route, String startRoute) {
        super(route, null);
        this.s = new Start(new h5.j(startRoute).a);
    }

    public static final class Start {
        public final int b;

        Start(int b) {
            this.b = b;
        }
    }

    public p_2 find(int id) {
        if (o.a == id) {
            return this;
        }
        for (p_2 node : nodes) {
            if (node.o.a == id) {
                return node;
            }
        }
        return null;
    }

    /** The destination a deep link matches: the graph declares no deep links, so none. */
    public o_2 h(androidx.datastore.preferences.protobuf.i0_2 request, r_2 graph) {
        return null;
    }
}
