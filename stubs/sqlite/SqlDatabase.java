// Stands in for androidx.sqlite's SupportSQLiteDatabase under the app's name (app/bridge/MultiHolder's migration): queries and statements.
package sqlite;

public interface SqlDatabase extends w5.b_2 {
    android.database.Cursor query(String sql);

    void execute(String sql);
}
