// Stands in for Compose's IntSize (ui-unit) under its short name: a, the width (high word) and height (low word) packed.
package n3;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
