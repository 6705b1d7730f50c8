// Stands in for Compose's Offset under the app's name (TaskRunner case 11): x and y as raw float bits, x in the high word.
package geometry;

public class FloatOffset extends units.PackedValue {
    public FloatOffset(long packed) {
        super(packed);
    }
}
