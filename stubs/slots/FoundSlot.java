// Where TaskRunner case 9 found a value in a slot table: its group, and its slot there (null for the group's object key).
package slots;

public final class FoundSlot {
    public final int group;
    public final Integer slot;

    public FoundSlot(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
