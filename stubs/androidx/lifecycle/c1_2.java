// Stands in for helper members merged under this short name (R8 put them in this package): J is a size modifier that plain views size
// to their content for; D closes an AutoCloseable, rethrowing a checked exception as a RuntimeException; H, t, u and x are R8's
// outlined string concatenations (v and y too); E is R8's null check before code it proved unreachable.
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
}
