// Stands in for Firebase's AnalyticsConnector.logEvent under the app's name (app/activity/DeferredRunnable kind 6).
package analytics;

public interface EventLogger {
    void logEvent(String origin, String name, android.os.Bundle params);
}
