// Stands in for Firebase Remote Config's realtime client under the app's name (app/bridge/MultiHolder kind 28): no server here, so a reconnect is only noted.
package realtime;

public class RealtimeConnection {
    public final java.util.Set listeners;
    public long retryDelay = -1;

    /**
     * Only listeners are kept; Firebase's realtime handler also keeps the other constructor
     * arguments.
     */
    public RealtimeConnection(core.AppInstance app, fid.FidSource fidSource, ConfigFetcher fetcher, ConfigCache cache, android.content.Context context, java.util.Set listeners, ConfigMetadata metadata, java.util.concurrent.ScheduledExecutorService service) {
        this.listeners = listeners;
    }

    public void retryAfter(long delayMillis) {
        retryDelay = delayMillis;
    }
}
