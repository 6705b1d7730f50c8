// Stands in for Firebase measurement's service host under the app's name TrackerService: its logger, once created.
package app.measurement;

public final class TrackerService {
    public LogChannels logs;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
