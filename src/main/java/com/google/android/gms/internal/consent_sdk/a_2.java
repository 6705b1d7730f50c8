/*
 * A segment that carries two ints, n and o, and sends its value calculations to an
 * interpolation.Interpolator held in p. The second constructor builds that interpolator from an
 * animation.SegmentSpec, while the first stores a q_2 that is later used as an interpolator.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a_2 implements animation.Segment {
    public final int n;
    public final int o;
    public final Object p;

    public a_2(int n, int o, q_2 p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public animation.IntBox e(long time, animation.IntBox first, animation.IntBox second, animation.IntBox third) {
        // Passes the time and all three boxes straight to the interpolator's e.
        return ((interpolation.Interpolator) p).e(time, first, second, third);
    }

    @Override
    public int f() {
        return o;
    }

    @Override
    public long h(animation.IntBox first, animation.IntBox second, animation.IntBox third) {
        // Ignores the boxes and returns (n + o) scaled by 1,000,000. For example, n = 100 and o =
        // 50 gives 150,000,000.
        int f = f();
        return (i() + f) * 1000000L;
    }

    @Override
    public int i() {
        return n;
    }

    @Override
    public animation.IntBox j(animation.IntBox first, animation.IntBox second, animation.IntBox third) {
        // Asks the interpolator for its l result at the time h gives. With n = 100 and o = 50 that
        // is time 150,000,000.
        long h = h(first, second, third);
        return ((interpolation.Interpolator) p).l(h, first, second, third);
    }

    @Override
    public animation.IntBox l(long time, animation.IntBox first, animation.IntBox second, animation.IntBox third) {
        return ((interpolation.Interpolator) p).l(time, first, second, third);
    }

    public a_2(int n, int o, animation.SegmentParams segmentParams) {
        this.n = n;
        this.o = o;
        p = new interpolation.Interpolator(new animation.SegmentSpec(n, o, segmentParams));
    }
}
