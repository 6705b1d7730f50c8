// Stands in for Compose foundation's TapIndicationDelay under a short name: the platform's tap timeout, in milliseconds.
package x;

public final class b0_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
