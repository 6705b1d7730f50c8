// Stands in for Firebase data transport's SQLiteEventStore under its short name: its database (a()), the events dropped per transport (e) and each context's next call time (c).
package p8;

public class k_2 implements d_2 {
    private final android.database.sqlite.SQLiteDatabase database;
    public final java.util.Map<String, java.util.Map<k8.c_2, Integer>> dropped = new java.util.HashMap<>();
    public final java.util.Map<h8.j, Long> nextCallTimes = new java.util.HashMap<>();

    public k_2(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }

    public android.database.sqlite.SQLiteDatabase a() {
        return database;
    }

    /** The event ids as an SQL list, e.g. (1,2,3). */
    public static String g(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            list.append(list.length() > 1 ? "," : "").append(id);
        }
        return list.append(')').toString();
    }

    /**
     * Counts are kept only in memory, whereas the library's event store writes dropped counts to
     * its database.
     */
    public synchronized void e(int count, k8.c_2 reason, String transportName) {
        dropped.computeIfAbsent(transportName, name -> new java.util.EnumMap<>(k8.c_2.class)).merge(reason, count, Integer::sum);
    }

    /**
     * Like the dropped counts, the next call time is kept only in memory.
     */
    public synchronized void c(g_2 nextCall) {
        nextCallTimes.put(nextCall.context, nextCall.time);
    }
}
