// Stands in for Compose's Measurable (ui-layout): a child that can be measured. The stand-in lays out with Android views, so measure
// policies written for Compose are kept but not run.
package o2;

public interface r0_2 {
    h1_2 e(long constraints);

    /** Intrinsic sizes (min/max width for a height, min/max height for a width): the stand-in measures with Android views, so 0. */
    default int J(Integer size) {
        return 0;
    }

    default int S(Integer size) {
        return 0;
    }

    default int T(Integer size) {
        return 0;
    }

    default int f(Integer size) {
        return 0;
    }
}
