// Stands in for Compose's IntOffset under the app's name (TaskRunnable kinds 4, 8): the same as units.IntPair.
package app.geometry;

public class IntPair extends units.IntPair {
    public IntPair(long packed) {
        super(packed);
    }
}
