// Stands in for helper members merged under this short name (R8 put them in this package): J is a size modifier that plain views size
// to their content for; D closes an AutoCloseable, rethrowing a checked exception as a RuntimeException; H, t, u and x are R8's
// outlined string concatenations (v and y too); E is R8's null check before code it proved unreachable;
// f, b and e are MeasurePolicy's default intrinsic sizes (a width under a height bound, a height under a width bound), measured.
package androidx.lifecycle;

public final class c1_2 {
    /** Animation.isFinishedFromNanos */
    public static boolean a(app.module.m1_2 animation, long playTimeNanos) {
        return animation.isFinished(playTimeNanos);
    }

    public static q1.t_2 J(q1.t_2 modifier, float fraction) {
        return modifier;
    }

    public static void D(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String H(String a, Object b) {
        return a + b;
    }

    public static String t(int a, int b, String c, String d) {
        return c + a + d + b;
    }

    public static String u(int a, String b) {
        return b + a;
    }

    public static String v(int a, String b, String c) {
        return b + a + c;
    }

    /** A length in dp to whole pixels of the placement's density (Compose's roundToPx; app/lambda/DispatchFunction1). */
    public static int g(float dp, app.layout.PlacementScope scope) {
        return Math.round(dp * scope.density);
    }

    public static String y(String a, Object b) {
        return a + b;
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }

    /** R8's null check before code it proved unreachable. */
    public static void E(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** MeasurePolicy's default intrinsic width: the width the policy measures to with only the height bounded. */
    public static int f(o2.s0_2 policy, o2.p_2 scope, java.util.List measurables, int height) {
        // Compose wraps each measurable so that measuring reports its intrinsic size; here the
        // measurables are measured as they are.
        return policy.d(new IntrinsicsScope(scope), measurables, h9.a_2.n(0, Integer.MAX_VALUE, 0, height)).f();
    }

    /** MeasurePolicy's default min intrinsic height: the height the policy measures to with only the width bounded. */
    public static int b(o2.s0_2 policy, o2.p_2 scope, java.util.List measurables, int width) {
        return policy.d(new IntrinsicsScope(scope), measurables, h9.a_2.n(0, width, 0, Integer.MAX_VALUE)).d();
    }

    /** MeasurePolicy's default max intrinsic height: measured as the min one. */
    public static int e(o2.s0_2 policy, o2.p_2 scope, java.util.List measurables, int width) {
        // Compose measures the children's max intrinsics for this, so its result can differ from
        // the min height.
        return b(policy, scope, measurables, width);
    }

    /** The scope intrinsic measuring runs in: the layout it reports is only its size, and nothing is placed. */
    private static final class IntrinsicsScope implements o2.u0_2 {
        private final o2.p_2 scope;

        IntrinsicsScope(o2.p_2 scope) {
            this.scope = scope;
        }

        @Override
        public n3.m_2 getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public int K(float dp) {
            // Uses the system display density, not the wrapped scope's, which Compose's roundToPx
            // would use.
            return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        }

        @Override
        public o2.t0_2 z(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            return new o2.t0_2() {
                @Override
                public int f() {
                    return width;
                }

                @Override
                public int d() {
                    return height;
                }

                @Override
                public void c() {
                }
            };
        }
    }
}
