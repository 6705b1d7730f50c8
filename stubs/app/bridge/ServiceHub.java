// Stands in for the Room open-helper delegate, provider and analytics event receiver that R8 merged under this name (app/bridge/MultiHolder kinds 11 and the migration): the database it belongs to, what it provides, the events it is given, and WorkManager's Preference table.
package app.bridge;

public class ServiceHub implements events.EventReceiver {
    public Object database;
    public javax.inject.Provider provider;
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    public Object get() {
        return provider.get();
    }

    @Override
    public void onEvent(String name, android.os.Bundle params) {
        events.add(new Object[] {name, params});
    }

    /** Whether the schema holds the Preference table this code reads and writes. */
    public static persistence.ValidationResult validate(sqlite.SqlDatabase database) {
        try (android.database.Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'Preference'")) {
            return cursor.moveToFirst() ? new persistence.ValidationResult(null, true) : new persistence.ValidationResult("Preference: table missing", false);
        }
    }

    public static void createTables(sqlite.SqlDatabase database) {
        database.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
