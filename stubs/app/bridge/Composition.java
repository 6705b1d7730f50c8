// Stands in for Compose's composition under the app's name (TaskRunner case 9): its slot table and its root groups' keys.
package app.bridge;

public class Composition {
    public final SlotTable table = new SlotTable();

    /** The keys of the top-level groups, in order. */
    public java.util.List collectRoots() {
        java.util.List roots = new java.util.ArrayList();
        for (int group = 0; group < table.size; group += Math.max(1, table.groups[group * 5 + 3])) {
            roots.add(table.groups[group * 5]);
        }
        return roots;
    }
}
