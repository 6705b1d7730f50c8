// Stands in for Firebase's AnalyticsConnector under the app's name (app/activity/DeferredRunnable kind 6): the events it logs (an EventLogger).
package analytics;

public class Analytics implements EventLogger {
    public final java.util.List<Object[]> events = new java.util.ArrayList<>();

    @Override
    public void logEvent(String origin, String name, android.os.Bundle params) {
        // Events only pile up in this list and go nowhere, whereas Firebase's AnalyticsConnector
        // passes them on to Analytics.
        events.add(new Object[] {origin, name, params});
    }
}
