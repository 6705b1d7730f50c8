// Stand-in for a Kotlin collection helper under a renamed name.
package util;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
