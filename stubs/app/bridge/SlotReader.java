// Stands in for Compose's SlotReader under the app's name (TaskRunner case 9): reads a slot table's groups, object keys and slots.
package app.bridge;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsEnd;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.size;
        this.slotsEnd = table.slotsSize;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & (1 << 29)) != 0;
    }

    /** The object key comes after the node slot, when the group has one. */
    public Object objectKey(int group) {
        int info = groups[group * 5 + 1];
        return hasObjectKey(group) ? table.slots[groups[group * 5 + 4] + Integer.bitCount(info >> 30)] : null;
    }

    public Object slotAt(int group, int index) {
        return table.slots[SlotTableUtils.slotIndex(groups, group) + index];
    }

    /**
     * Does nothing, unlike Compose's SlotReader.close, which tells its table that the reader is
     * closed.
     */
    public void close() {
    }
}
