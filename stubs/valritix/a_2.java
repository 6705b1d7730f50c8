// Stands in for Compose's Velocity.Zero under its short name (app/json/JsonEncoder.D): k() is the zero velocity.
package valritix;

public final class a_2 {
    public static Object k() {
        return n3.q_2.a(0L);
    }
}
