// Stands in for a Compose packed two-value unit (an IntOffset or size) under the app's name: packed holds both, first in the high word.
package units;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }
}
