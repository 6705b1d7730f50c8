// Stands in for Compose's MeasurePolicy (ui-layout) under its short name: d measures; a, g and j are the min intrinsic width, min
// intrinsic height and max intrinsic height, i the max intrinsic width, by default measured through d (androidx.lifecycle.c1_2). The
// stand-in's own rows, columns and boxes are Android views that measure themselves, so they never run d.
package o2;

public interface s0_2 extends layoutnode.MeasurePolicy {
    default t0_2 d(u0_2 receiver, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("this measure policy's layout is an Android view's");
    }

    default int a(p_2 receiver, java.util.List measurables, int height) {
        return androidx.lifecycle.c1_2.f(this, receiver, measurables, height);
    }

    default int g(p_2 receiver, java.util.List measurables, int width) {
        return androidx.lifecycle.c1_2.b(this, receiver, measurables, width);
    }

    default int i(p_2 receiver, java.util.List measurables, int height) {
        return androidx.lifecycle.c1_2.f(this, receiver, measurables, height);
    }

    default int j(p_2 receiver, java.util.List measurables, int width) {
        return androidx.lifecycle.c1_2.e(this, receiver, measurables, width);
    }
}
