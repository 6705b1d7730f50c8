/*
 * Takes a snapshot of a SharedPreferences store, optionally limited to a set of keys. The filter
 * is fixed at construction, and each snapshotFiltered call reads getAll afresh and returns a new
 * map in iteration order.
 */
package app.flow;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import lc.a0_2;
import lc.n_2;

import zc.j;

public final class PrefsSnapshot {
    public final SharedPreferences prefs;
    public final Set<String> keyFilter;

    public PrefsSnapshot(SharedPreferences prefs, Set<String> keyFilter) {
        j.f("prefs", prefs);
        this.prefs = prefs;
        this.keyFilter = keyFilter;
    }

    // Stored values whose key passes the filter (every key when the filter is null); sets are copied.
    public final LinkedHashMap snapshotFiltered() {
        Map<String, ?> all = this.prefs.getAll();
        j.e("getAll(...)", all);
        Set<? extends Map.Entry<String, ?>> set = all.entrySet();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : set) {
            // A null filter keeps every key, while an empty filter keeps none.
            if (this.keyFilter != null ? this.keyFilter.contains(entry.getKey()) : true) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // The second pass builds the result map, sized from a0_2.I applied to the kept count.
        LinkedHashMap linkedHashMap = new LinkedHashMap(a0_2.I(map.size()));
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Only Set values are replaced, using n_2.s0; strings, numbers and booleans are put in
            // as they are.
            if (value instanceof Set)
                value = n_2.s0((Iterable) value);
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }
}
