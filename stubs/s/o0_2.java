// Stands in for Compose's snapshot read set under its short name (Dispatcher kind 4): a adds a read object.
package s;

public class o0_2 {
    public final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

    public void a(Object value) {
        values.add(value);
    }
}
