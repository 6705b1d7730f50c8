// Stands in for Compose foundation's LazyLayoutKeyIndexMap under the app's name: indexOf(key), the item's index, -1 when unknown.
package keys;

public class ItemKeyIndex {
    private final java.util.List<Object> keys;

    public ItemKeyIndex(java.util.List<Object> keys) {
        this.keys = keys;
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
