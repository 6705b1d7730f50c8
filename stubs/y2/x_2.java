// Stands in for Compose's SemanticsPropertyReceiver (ui) under its short name: b sets a property.
package y2;

public interface x_2 {
    void b(Object key, Object value);
}
