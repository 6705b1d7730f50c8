// Stands in for Compose's IntSize under the app's name: width and height packed, width in the high word.
package units;

public class IntPair extends PackedValue {
    public IntPair(long packed) {
        super(packed);
    }
}
