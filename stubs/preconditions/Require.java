// Stands in for Compose's requirePrecondition failure under the app's name Require.
package preconditions;

public final class Require {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
