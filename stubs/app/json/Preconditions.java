// Stands in for Play services' Preconditions.checkNotNull under the name app.json calls.
package app.json;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {}

    public static Object requireNonNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
