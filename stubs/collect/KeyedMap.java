// Stands in for androidx.collection's MutableScatterMap under the app's name (app/nav/coroutines/PrefetchScheduler): keys and values in
// slots, metadata one byte a slot, eight to a long, below 0x80 when the slot is full; the last long is a sentinel group.
package collect;

public class KeyedMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public KeyedMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, MapDefaults.EMPTY_GROUP);
    }

    static boolean full(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    static void mark(long[] metadata, int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = cleared | ((full ? 0L : 0x80L) << shift);
    }

    /**
     * Finds a key by scanning every full slot with equals, without hashing, where
     * MutableScatterMap probes by hash.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(metadata, i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public Object find(Object key) {
        return get(key);
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            // Grows only once every slot is full; MutableScatterMap grows earlier, under a load
            // limit.
            if (size == keys.length) {
                Object[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMetadata = metadata;
                allocate(keys.length * 2 + 1);
                size = 0;
                for (int j = 0; j < oldKeys.length; j++) {
                    if (full(oldMetadata, j)) {
                        put(oldKeys[j], oldValues[j]);
                    }
                }
            }
            i = 0;
            while (full(metadata, i)) {
                i++;
            }
            mark(metadata, i, true);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }

    void removed() {
        size--;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        java.util.Arrays.fill(metadata, MapDefaults.EMPTY_GROUP);
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        size = 0;
    }
}
