// Stands in for Room's RoomDatabase under the app's name (app/bridge/MultiHolder): the SQLite database, its callbacks, queries off the main thread and transactions.
package persistence;

public abstract class BaseDatabase {
    public final android.database.sqlite.SQLiteDatabase db;
    public java.util.List callbacks;

    protected BaseDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public void checkNotMainThread() {
        // Room skips this when main-thread queries are allowed; this stub always throws on the
        // main thread.
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public android.database.Cursor query(BoundQuery query) {
        return db.rawQuery(query.sql, query.args);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void markTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
