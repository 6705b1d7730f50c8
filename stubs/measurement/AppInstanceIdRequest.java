// Stand-in for Firebase measurement's app-instance-id request under an app name: its host, the service source, and done once answered.
package measurement;

public final class AppInstanceIdRequest {
    public final AnalyticsHost host;
    public final AppInstanceIdSource source;
    public volatile boolean done;

    public AppInstanceIdRequest(AnalyticsHost host, AppInstanceIdSource source) {
        this.host = host;
        this.source = source;
    }

    public void notifyDone() {
        done = true;
    }
}
