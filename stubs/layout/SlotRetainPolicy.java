// Stands in for Compose's SubcomposeSlotReusePolicy under the app's name (app/bridge/MultiHolder kind 7).
package layout;

public interface SlotRetainPolicy {
    void trimCache(SlotIdSet set);

    boolean isEquivalent(Object a, Object b);
}
