/*
 * Wraps a HostActivity in an ActivityHook so the activity can be passed wherever that hook type is
 * expected.
 */
package app.activity;

import hooks.ActivityHook;

public final class ActivityHolder implements ActivityHook {
    public final HostActivity activity;

    public ActivityHolder(HostActivity hostActivity) {
        this.activity = hostActivity;
    }
}
