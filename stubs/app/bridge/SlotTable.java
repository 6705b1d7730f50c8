// Stands in for Compose's SlotTable under the app's name (TaskRunner case 9): groups of five ints (key, info, parent, size, data anchor) and their slots.
package app.bridge;

public class SlotTable {
    public int size;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
