// Stands in for Room's insertion adapter of WorkManager's Preference rows under the app's name (app/bridge/MultiHolder kind 12).
package workprefs;

public final class EntryInserter {
    public final Object database;
    public final int kind;

    public EntryInserter(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(PreferenceEntry entry) {
        ((persistence.BaseDatabase) database).db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)", new Object[] {entry.key, entry.value});
    }
}
