// Stands in for Room's RoomSQLiteQuery under the app's name (app/bridge/MultiHolder): a statement with its bound string arguments.
package persistence;

public final class BoundQuery {
    public final String sql;
    public final String[] args;

    private BoundQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static BoundQuery obtain(int argCount, String sql) {
        return new BoundQuery(argCount, sql);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Empty; Room's version returns the query to its pool.
     */
    public void release() {
    }
}
