package app.monitor;

import app.volume3.VolumeState;

import functions.ThrowingAction;

import viewmodel.LoadTask;
import viewmodel.PermissionTask;

/**
 * A watcher's listener for each reported change (the work of app/task/TaskRunner's cases 3 and 4,
 * which can't be built yet): cancels the watcher's pending update and launches a new debounced
 * one, so a burst of changes updates the limiter once. Kind 3 serves the settings watcher, 4 the
 * noisy-audio watcher.
 */
public final class WatcherListener implements ThrowingAction {
    public final int kind;
    public final Object watcher;
    public final VolumeState volumes;

    public WatcherListener(int kind, Object watcher, Object volumes) {
        this.kind = kind;
        this.watcher = watcher;
        this.volumes = (VolumeState) volumes;
    }

    @Override
    public final Object run() {
        if (this.kind == 4) {
            PermissionViewModel noisy = (PermissionViewModel) this.watcher;
            if (noisy.job != null) {
                noisy.job.a(null);
            }
            noisy.job = qd.a0_2.s(noisy.scope, null, new PermissionTask(this.volumes, null), 3);
        } else {
            MainViewModel settings = (MainViewModel) this.watcher;
            if (settings.job != null) {
                settings.job.a(null);
            }
            settings.job = qd.a0_2.s(settings.scope, null, new LoadTask(settings, this.volumes, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
