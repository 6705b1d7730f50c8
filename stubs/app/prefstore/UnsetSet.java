// Stands in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS under the app's name: the empty set that stands for "every key".
package app.prefstore;

public final class UnsetSet extends java.util.AbstractSet {
    public static final UnsetSet INSTANCE = new UnsetSet();

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
