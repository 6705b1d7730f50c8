// Stands in for a library's preferences-kept entry store (NavHostBuilder case 2): per entry name a stored value key, the set of names
// seen (kept by the caller), the last name (d) and a running count (c).
package ib;

public class h_2 {
    public static final s4.e_2 c = new s4.e_2("count", androidx.datastore.preferences.core.PreferencesKeys.longKey("count"));
    public static final s4.e_2 d = new s4.e_2("last", androidx.datastore.preferences.core.PreferencesKeys.stringKey("last"));

    /** The value stored for the entry name, as a key whose a is the stored value; null when none is stored. */
    public s4.e_2 e(s4.a_2 preferences, String name) {
        Object value = preferences.get(key(name));
        return value == null ? null : new s4.e_2((String) value, key(name).key);
    }

    /** Forgets the entry name's stored value. */
    public void f(s4.a_2 preferences, String name) {
        preferences.remove(key(name));
    }

    /** Starts the count over: the stored values go, and the count the caller goes on from is 0. */
    public long a(s4.a_2 preferences) {
        for (androidx.datastore.preferences.core.Preferences.Key k : new java.util.ArrayList<>(preferences.preferences.asMap().keySet())) {
            if (k.getName().startsWith("entry_")) {
                preferences.preferences.remove(k);
            }
        }
        return 0L;
    }

    private static s4.e_2 key(String name) {
        return new s4.e_2("entry_" + name, androidx.datastore.preferences.core.PreferencesKeys.stringKey("entry_" + name));
    }
}
