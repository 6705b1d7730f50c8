// Stands in for Compose's Constraints helpers (ui-unit): i is Constraints.offset, the bounds less the given amounts.
package n3;

public final class b_2 {
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
