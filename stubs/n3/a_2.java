// Stands in for Compose's Constraints (ui-unit): the packed size bounds in a. Packed here as 16 bits each, from the high end: min width,
// max width, min height, max height; 0xffff is unbounded (Integer.MAX_VALUE). j min width, h max width, g max height, d whether the
// width is bounded.
package n3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xffff);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xffff : Math.min(value, 0xfffe);
    }

    public static int j(long constraints) {
        return field(constraints, 48);
    }

    public static int h(long constraints) {
        return field(constraints, 32);
    }

    public static int g(long constraints) {
        return field(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long n(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Makes no checks and clamps bounds above 0xfffe, while Compose's Constraints throws on
        // negative values, on a min above its max and on sizes it cannot represent.
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }
}
