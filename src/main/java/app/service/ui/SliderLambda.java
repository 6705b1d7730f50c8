/*
 * Three-argument callback with three behaviours chosen by type. Type 0 passes an x3_2 slider state
 * on to n4.c. Type 1 measures a child with padding removed horizontally, and any other type does
 * the same vertically.
 */
package app.service.ui;

import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function3;
import y0.n4;
import y0.x3_2;

public final class SliderLambda implements Function3 {
    public final int type;

    public SliderLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                x3_2 sliderState = (x3_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                zc.j.f("it", sliderState);
                if ((changed & 6) == 0) {
                    // When bits 6 are clear, 4 is added if composer.f returns true for the state,
                    // otherwise 2.
                    changed |= composer2.f(sliderState) ? 4 : 2;
                }
                if (composer2.O(changed & 1, (changed & 0x13) != 18)) {
                    // Only changed & 14 is forwarded, so changed 19 forwards 2; nulls and zero
                    // longs fill the other parameters.
                    n4.c(sliderState, null, null, 0L, 0L, 0L, 0L, 0L, composer2, changed & 14);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 1:
                // Measures the content with horizontal padding taken off the width
                o2.u0_2 measureScope = (o2.u0_2) obj;
                o2.r0_2 measurable = (o2.r0_2) obj2;
                long constraintsValue = ((n3.a_2) obj3).a;
                int paddingPx = measureScope.K(z0.b_2.a);
                int doublePadding = paddingPx * 2;
                o2.h1_2 placeable = measurable.e(n3.b_2.i(doublePadding, 0, constraintsValue));
                int height = placeable.o;
                // The child is measured against constraints adjusted by doublePadding, and the
                // reported width is its width minus that amount: paddingPx 8 and a 100-wide
                // placeable give 84.
                int width = placeable.n - doublePadding;
                return measureScope.z(width, height, EmptyMap.INSTANCE, new z0.a_2(placeable, paddingPx));
            default:
                // Measures the content with vertical padding taken off the height
                o2.u0_2 measureScope2 = (o2.u0_2) obj;
                o2.r0_2 measurable2 = (o2.r0_2) obj2;
                long constraintsValue2 = ((n3.a_2) obj3).a;
                int paddingPx2 = measureScope2.K(z0.b_2.b);
                int doublePadding2 = paddingPx2 * 2;
                o2.h1_2 placeable2 = measurable2.e(n3.b_2.i(0, doublePadding2, constraintsValue2));
                // Same scheme on the vertical axis: paddingPx 4 and a 50-tall placeable report
                // height 42, with the width unchanged.
                int height2 = placeable2.o - doublePadding2;
                int width2 = placeable2.n;
                return measureScope2.z(width2, height2, EmptyMap.INSTANCE, new o1.p_2(placeable2, paddingPx2));
        }
    }
}
