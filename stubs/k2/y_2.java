// Stands in for Compose's PointerInputChange (ui): c its position (packed; app/coroutines/ResultCollector reads it as the down time), a() consumes it;
// a its pointer id, d whether it is pressed, b() whether it is consumed.
package k2;

public class y_2 {
    public long c;
    /** Its previous position (packed). */
    public long g;
    public boolean consumed;
    public long a;
    public boolean d;

    public boolean b() {
        return consumed;
    }

    public void a() {
        consumed = true;
    }
}
