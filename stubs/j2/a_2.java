// Stands in for Kotlin string-building helpers merged under this short name: v appends an int and a char and gives the text;
// F records an exception in the crash log.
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
}
