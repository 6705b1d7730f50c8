// Stand-in for Firebase measurement's consent keys under an app name.
package measurement;

public final class AnalyticsKeys {
    public static final String ANALYTICS_STORAGE = "analytics_storage";
}
