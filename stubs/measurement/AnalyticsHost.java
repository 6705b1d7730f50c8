// Stand-in for Firebase measurement's service host under an app name: its manager, logger and settings, each checked before use.
package measurement;

public final class AnalyticsHost {
    public AnalyticsManager manager;
    public AnalyticsLogger logger;
    public AnalyticsSettings settings;

    public static void verifyManager(Object component) {
        verify(component);
    }

    public static void verifyLogger(Object component) {
        verify(component);
    }

    public static void verifySettings(Object component) {
        verify(component);
    }

    private static void verify(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
