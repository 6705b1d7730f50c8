/*
 * Works like LoadTask with PermissionViewModel.DEBOUNCE_TICKS: label 0 makes the call and may
 * return COROUTINE_SUSPENDED; a resume arrives with label 1 and hands result to j9.h_2.G.
 * volumes.update runs after either, at once when the call did not suspend.
 */
package viewmodel;

import app.monitor.PermissionViewModel;
import app.volume3.VolumeState;

import kotlin.coroutines.Continuation;

/**
 * The noisy-audio watcher's debounced update: waits PermissionViewModel.DEBOUNCE_TICKS after the
 * last report (a newer one cancels this job), then updates the limiter.
 */
public final class PermissionTask extends qc.i_2 implements yc.f_2 {
    public final VolumeState volumes;
    public int label;

    public PermissionTask(VolumeState volumes, Continuation completion) {
        super(2, completion);
        this.volumes = volumes;
    }

    @Override
    public final Object s(Object result) {
        if (this.label == 0) {
            // Changed before the call, so the resume cannot run the wait twice.
            this.label = 1;
            Object delayed = qd.a0_2.j(PermissionViewModel.DEBOUNCE_TICKS, this);
            if (delayed == pc.a_2.COROUTINE_SUSPENDED) {
                return delayed;
            }
        } else {
            j9.h_2.G(result);
        }
        this.volumes.update();
        return kc.a0_2.a;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PermissionTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        return new PermissionTask(this.volumes, completion);
    }
}
