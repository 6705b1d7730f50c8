// Stands in for Compose's Box measure policy (foundation-layout): children stacked in one box.
package c0;

public final class l_2 {
    public static o2.s0_2 d(Object alignment, boolean propagateMinConstraints) {
        // Drops propagateMinConstraints, which Compose's Box policy honours.
        return new BoxPolicy(alignment);
    }

    public static final class BoxPolicy implements o2.s0_2 {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }
    }
}
