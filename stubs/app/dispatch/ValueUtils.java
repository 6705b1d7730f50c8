// Stands in for Compose helpers under the app's name (TaskRunner cases 1, 11): value equality, and the no-index marker.
package app.dispatch;

public final class ValueUtils {
    public static final int NONE = -1;

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
