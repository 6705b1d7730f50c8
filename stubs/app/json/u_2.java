// Stands in for Guava's Preconditions.checkNotNull under the short name SequentialExecutor calls.
package app.json;

import java.util.Objects;

public final class u_2 {
    private u_2() {}

    public static Object h(Object value) {
        return Objects.requireNonNull(value);
    }
}
