// Stands in for the scroll-capture candidate list (a MutableVector) under a renamed name.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class NodeCollector {
    public final List<NodeEntry> entries = new ArrayList<>();

    public void add(NodeEntry entry) {
        entries.add(entry);
    }
}
