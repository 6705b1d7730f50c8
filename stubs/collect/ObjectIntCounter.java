// Stands in for androidx.collection's MutableObjectIntMap under the app's name (app/bridge/MultiHolder kind 7): counts by key, values at the index indexOf gives.
package collect;

public class ObjectIntCounter {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    public void clear() {
        java.util.Arrays.fill(keys, null);
        size = 0;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Takes the value first, where MutableObjectIntMap's put takes the key first.
     */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
