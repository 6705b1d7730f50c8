// Stands in for Play services' Preconditions under the name the app's copy of its Tasks calls.
package app.common;

public final class Checks {
    private Checks() {}

    public static Object notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
