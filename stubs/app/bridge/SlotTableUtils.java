// Stands in for Compose's slot table address helpers under the app's name (TaskRunner case 9).
package app.bridge;

public final class SlotTableUtils {
    /** Where a group's own slots start: its data anchor past the aux, object key and node slots its info bits mark. */
    public static int slotIndex(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
    }
}
