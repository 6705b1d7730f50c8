/*
 * Static helpers with no shared state. Each one forwards to the logger, to the context's string
 * resources or to a StringBuilder, so callers get a one-line form of the call.
 */
package app.util;

import android.content.Context;

import app.analytics2.CrashlyticsLogger;

import com.priravio.volumelimiter.R;

import java.util.Collections;

/**
 * Small static helpers the app's classes share: the Boolean hash step of generated hashCode
 * methods, toString builder steps, the tile's labels, and one-line crash-log reports.
 */
public abstract class StringUtils {
    // Same constants as Boolean.hashCode, so the results match the library hash.
    public static int hashBoolean(boolean z) {
        return z ? 1231 : 1237;
    }

    /**
     * Gives the same result as hashBoolean; for example, true gives 1231 and false gives 1237.
     */
    public static int booleanHash(boolean z) {
        return hashBoolean(z);
    }

    // Reported as a non-fatal with no extra keys.
    public static void logError(CrashlyticsLogger logger, String message) {
        logger.logNonFatal(message, Collections.emptyMap());
    }

    /**
     * Records the exception with an empty key map; logException leads to this same call.
     */
    public static void recordException(CrashlyticsLogger logger, Exception e) {
        logger.recordException(e, Collections.emptyMap());
    }

    public static void logException(CrashlyticsLogger logger, Exception e) {
        recordException(logger, e);
    }

    // The tile's own label, shown while it is usable.
    public static String getDefaultLabel(Context context) {
        return context.getString(R.string.tile_label);
    }

    // The label shown when the tile is locked behind Pro.
    public static String getReasonLabel(Context context) {
        return context.getString(R.string.widget_locked);
    }

    /**
     * Appends the four strings in argument order and returns nothing, so the caller keeps using
     * its own builder reference.
     */
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str).append(str2).append(str3).append(str4);
    }

    // Writes into the caller's builder and returns its entire contents.
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        // For example, a builder holding "x=" given 5 and ';' returns "x=5;" and still holds that
        // text afterwards.
        return sb.append(i).append(c).toString();
    }
}
