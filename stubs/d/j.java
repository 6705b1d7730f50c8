// Stands in for androidx.activity compose's predictive back handler state under a short name (SuspendTask.kt body 3, reached from no
// job): a() whether it is enabled, d the onBack block, e the channel of back events.
package d;

public final class j {
    public boolean enabled;
    public final yc.f_2 d;
    public kotlinx.coroutines.channels.ReceiveChannel e;

    public j(yc.f_2 onBack) {
        this.d = onBack;
    }

    public boolean a() {
        return enabled;
    }
}
