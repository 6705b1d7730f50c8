// Stands in for androidx.activity's OnBackPressedCallback under its short name: app.activity.BackCallbackBase extends it; its registrations on HostActivity's back dispatcher are c.w_2s.
package c;

import app.activity.BackEvent;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class x_2 {
    /** The registrations (c.w_2) of this callback. */
    public final ArrayList a = new ArrayList();
    /** Whether the callback takes back presses. */
    public boolean b;
    /** Closed when the callback is removed. */
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();

    public x_2(boolean enabled) {
        this.b = enabled;
    }

    /** Sets whether the callback is enabled, and tells its registrations. */
    public void e(boolean enabled) {
        this.b = enabled;
        for (Object registration : a) {
            ((w_2) registration).sync();
        }
    }

    /** The back press completed. */
    public abstract void cancel();

    public void onStart() {
    }

    public void onBackProgressed(BackEvent backEvent) {
    }

    public void onBackCancelled(BackEvent backEvent) {
    }
}
