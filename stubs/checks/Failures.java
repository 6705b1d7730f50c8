// Stands in for Compose's internal precondition helper under the app's name: fail throws IllegalStateException with the message.
package checks;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
