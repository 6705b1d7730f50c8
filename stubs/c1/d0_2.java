// Stands in for Compose runtime's composition as a read observer under its short name (Dispatcher kind 2): z records a state read.
package c1;

public class d0_2 {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void z(Object value) {
        reads.add(value);
    }
}
