// Stands in for androidx.collection's MutableObjectFloatMap under the app's name (the navigation transitions' stored z-index by entry
// id): indexOf(key) its slot or -1, values the floats by slot, put(key, value).
package cache;

public class ValueCache {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public float[] values = new float[8];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            if (index >= values.length) {
                values = java.util.Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
