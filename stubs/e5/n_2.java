// Stands in for navigation's deep-link destination (NavDeepLinkBuilder's PendingDestination): an id and its arguments.
package e5;

public final class n_2 {
    public final int a;
    public final android.os.Bundle b;

    public n_2(int a, android.os.Bundle b) {
        this.a = a;
        this.b = b;
    }
}
