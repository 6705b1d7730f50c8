// Stands in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet under the app's name (app/bridge/MultiHolder kind 7): the retained slot ids.
package layout;

public class SlotIdSet {
    public final collect.LinkedObjectSet entries;
    public final java.util.Set ids;

    public SlotIdSet(java.util.List ids) {
        this.entries = new collect.LinkedObjectSet(ids);
        this.ids = new java.util.LinkedHashSet(ids);
    }

    public boolean remove(Object id) {
        return ids.remove(id);
    }
}
