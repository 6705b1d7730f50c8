// Stands in for a listener of recorded values under the app's name (app/activity/DeferredRunnable's last kind).
package arms;

public interface ArmSink {
    void record(String key, java.util.List values);
}
