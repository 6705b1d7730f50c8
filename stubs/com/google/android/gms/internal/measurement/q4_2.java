// Stands in for helper members merged under this short name: Compose's collectAsState (p) and sp units (v, u), and androidx.core's
// WindowCompat.setDecorFitsSystemWindows (B).
package com.google.android.gms.internal.measurement;

public class q4_2 {
    /** collectAsState: a remembered state that follows the flow's value while the place is in the composition. */
    public static c1.o3_2 p(kotlinx.coroutines.flow.StateFlow flow, c1.u_2 composer) {
        Object state = composer.L();
        if (state == c1.o_2.a) {
            state = c1.x_2.v(flow.getValue());
            composer.g0(state);
        }
        c1.h1_2 holder = (c1.h1_2) state;
        c1.x_2.f(composer, flow, new androidx.compose.runtime.FlowCollector(flow, holder));
        return holder;
    }

    /** The sp unit: the value's float bits with the sp type bits (1 << 32). */
    public static long v(int value) {
        return u(value);
    }

    public static long u(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static void B(android.view.Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
