// Stands in for Compose's internal requirement helper (foundation-layout): a throws IllegalArgumentException with the message.
package d0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
