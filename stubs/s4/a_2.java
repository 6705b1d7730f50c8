// Stands in for DataStore's MutablePreferences under its short name: it hands on to the real preferences it holds.
package s4;

public final class a_2 {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;

    public a_2(androidx.datastore.preferences.core.MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** set(key, value) */
    public void f(e_2 key, Object value) {
        preferences.set(key.key, value);
    }

    /** get(key), or null */
    public Object get(e_2 key) {
        return preferences.get(key.key);
    }

    /** remove(key) */
    public void remove(e_2 key) {
        preferences.remove(key.key);
    }
}
