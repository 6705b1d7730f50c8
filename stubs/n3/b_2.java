// Stands in for Compose's Constraints helpers (ui-unit): i is Constraints.offset, the bounds less the given amounts; d constrain(size),
// the packed size (width high, height low) kept within the bounds.
package n3;

public final class b_2 {
    public static long i(int horizontal, int vertical, long constraints) {
        // Returns the bounds unchanged, ignoring both amounts, while Compose's offset adds them to
        // each min and max, keeps unbounded maxima unbounded and keeps every value at least zero.
        return constraints;
    }

    public static long d(long constraints, long size) {
        int width = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int height = Math.max(a_2.field(constraints, 16), Math.min(a_2.g(constraints), (int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Constraints(maxWidth, maxHeight) with defaults: a set mask bit 1 leaves the width unbounded, bit 3 the height. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.n(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
