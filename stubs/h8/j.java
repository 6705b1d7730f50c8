// Stands in for Firebase data transport's TransportContext under its short name: a backend, its extras and the priority of its events.
package h8;

public final class j {
    public final String backendName;
    public final byte[] extras;
    public final e8.c_2 priority;

    public j(String backendName, byte[] extras, e8.c_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same context with another priority. */
    public j b(e8.c_2 priority) {
        return new j(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).backendName.equals(backendName) && java.util.Arrays.equals(((j) o).extras, extras) && ((j) o).priority == priority;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(backendName, java.util.Arrays.hashCode(extras), priority);
    }
}
