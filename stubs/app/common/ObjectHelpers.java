// Stands in for Guava's Objects.equal and Objects.hashCode under the names the app's copy of Suppliers calls.
package app.common;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashCodeOf(Object value) {
        return Objects.hash(value);
    }
}
