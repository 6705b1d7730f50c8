// Stands in for androidx.collection's MutableScatterSet under the app's name (app/nav/coroutines/PrefetchScheduler): elements in slots
// with KeyedMap's metadata layout.
package collect;

public class KeyedSet {
    private final KeyedMap map = new KeyedMap();
    public Object[] elements = map.keys;
    public long[] metadata = map.metadata;

    public void add(Object element) {
        map.put(element, Boolean.TRUE);
        elements = map.keys;
        metadata = map.metadata;
    }

    public void remove(Object element) {
        for (int i = 0; i < map.keys.length; i++) {
            if (KeyedMap.full(map.metadata, i) && java.util.Objects.equals(map.keys[i], element)) {
                // Frees the slot as empty, where MutableScatterSet marks a removed slot as
                // deleted.
                KeyedMap.mark(map.metadata, i, false);
                map.keys[i] = null;
                map.removed();
            }
        }
    }

    public void clear() {
        map.clear();
    }
}
