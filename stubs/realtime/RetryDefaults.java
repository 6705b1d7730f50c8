// Stands in for Firebase Remote Config's realtime backoff defaults under the app's name RetryDefaults: NONE, no backoff end time.
package realtime;

public final class RetryDefaults {
    public static final java.util.Date NONE = new java.util.Date(-1L);
}
