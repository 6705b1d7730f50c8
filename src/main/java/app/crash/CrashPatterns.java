/*
 * Holds the fixed list of known crash patterns that CrashHandler scans. getPatterns returns the
 * same static list on every call, so all callers share one list built when the class loads.
 */
package app.crash;

import app.dynamite.CoreHelpers;

import java.util.List;

public abstract class CrashPatterns {
    public static final List<CrashPattern> patterns = CoreHelpers.listOf(new CrashPattern[]{
            new CrashPattern("NotificationHandlerActivity", "String.equals", "NotificationHandlerActivity"),
            new CrashPattern("PlayCoreDialogWrapperActivity", "BaseBundle.get", "PlayCoreDialogWrapperActivity"),
            new CrashPattern("ProxyBillingActivity", "PendingIntent.getIntentSender", "ProxyBillingActivity")
    });

    public static final List<CrashPattern> getPatterns() {
        return patterns;
    }
}
