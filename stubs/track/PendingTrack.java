// Stands in for a pair of a key and its sink under the app's name (app/activity/DeferredRunnable's last kind).
package track;

public class PendingTrack {
    public final Object first;
    public final Object second;

    public PendingTrack(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
