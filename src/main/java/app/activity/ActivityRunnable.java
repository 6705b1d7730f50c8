/*
 * Runnable whose kind picks the action on its activity: 0 calls HostActivity.refreshState and any
 * other value invalidates the options menu. ComponentFactory passes kind 0 as the back
 * dispatcher's fallback.
 */
package app.activity;

public final class ActivityRunnable implements Runnable {

    public final int kind;
    public final HostActivity activity;

    public ActivityRunnable(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HostActivity.refreshState(this.activity);
                return;
            default:
                this.activity.invalidateMenu();
        }
    }
}
