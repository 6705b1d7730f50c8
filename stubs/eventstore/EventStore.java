// Stands in for Firebase data transport's SQLiteEventStore under the app's name EventStore, over a given database with the transport's
// tables (transport_contexts, events): loads a context's events, counts dropped ones. app/nav/coroutines/EventTask runs its steps.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventStore implements EventStoreContract, DropRecorder {
    public final StoreConfig config;
    private final SQLiteDatabase database;
    public final java.util.Map<String, Long> dropped = new java.util.HashMap<>();

    public EventStore(SQLiteDatabase database, StoreConfig config) {
        this.database = database;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list, e.g. (1,2,3). */
    public static String toInClause(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? "," : "").append(id);
        }
        return list.append(')').toString();
    }

    public synchronized void recordDrop(long count, eventlog.DropReason reason, String transportName) {
        // Counts stay in this in-memory map, where SQLiteEventStore writes dropped events to its
        // database.
        dropped.merge(transportName + "/" + reason, count, Long::sum);
    }

    /** Up to limit events of the context (its backend and priority), oldest first. */
    public java.util.ArrayList loadEvents(SQLiteDatabase database, transport.EventContext context, int limit) {
        java.util.ArrayList<StoredEvent> events = new java.util.ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT e._id, e.transport_name, e.payload FROM events e JOIN transport_contexts c ON e.context_id = c._id"
                + " WHERE c.backend_name = ? AND c.priority = ? ORDER BY e._id LIMIT ?",
                new String[] {context.backendName, String.valueOf(context.priority.ordinal()), String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                // Metadata is left empty here, whereas SQLiteEventStore fills it from the
                // event_metadata table.
                events.add(new StoredEvent(cursor.getLong(0), context,
                        new transport.EventRecord(cursor.getString(1), cursor.getBlob(2), new java.util.HashMap<>())));
            }
        }
        return events;
    }
}
