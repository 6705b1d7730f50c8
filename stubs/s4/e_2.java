// Stands in for DataStore's Preferences.Key under its short name: a the key's name, key the real key it hands on to.
package s4;

public final class e_2 {
    public final String a;
    public final androidx.datastore.preferences.core.Preferences.Key key;

    public e_2(String name, androidx.datastore.preferences.core.Preferences.Key key) {
        this.a = name;
        this.key = key;
    }
}
