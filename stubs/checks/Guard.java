// Stands in for Play services' Preconditions under the app's name (app/bridge/MultiHolder kind 2).
package checks;

public final class Guard {
    public static Object notNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
