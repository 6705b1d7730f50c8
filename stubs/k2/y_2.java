// Stands in for Compose's PointerInputChange (ui): c its position (packed), a() consumes it.
package k2;

public class y_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
