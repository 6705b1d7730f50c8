// Stands in for Kotlin string-building helpers merged under this short name: v appends an int and a char and gives the text;
// F records an exception in the crash log; n awaits a pointer scope's next main-pass event (Compose's awaitPointerEvent).
package j2;

public final class a_2 {
    public static String v(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void F(app.analytics2.CrashlyticsLogger logger, Exception e) {
        app.util.StringUtils.recordException(logger, e);
    }

    public static Object n(k2.s0_2 scope, Object continuation) {
        return scope.b(k2.q_2.Main, continuation);
    }
}
