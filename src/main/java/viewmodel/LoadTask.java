/*
 * A two-step suspend body driven by label: label 0 makes the debounce call with itself as
 * continuation and returns COROUTINE_SUSPENDED if that suspends; the resume runs s with label 1,
 * passing result to j9.h_2.G. Both paths end in volumes.update.
 */
package viewmodel;

import app.monitor.MainViewModel;
import app.volume3.VolumeState;

import kotlin.coroutines.Continuation;

/**
 * The settings watcher's debounced update: waits MainViewModel.DEBOUNCE_TICKS after the last
 * reported change (a newer change cancels this job), then updates the limiter.
 */
public final class LoadTask extends qc.i_2 implements yc.f_2 {
    public final MainViewModel owner;
    public final VolumeState volumes;
    public int label;

    public LoadTask(MainViewModel owner, VolumeState volumes, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.volumes = volumes;
    }

    @Override
    public final Object s(Object result) {
        if (this.label == 0) {
            // Set before the call so that the resume takes the else branch instead of repeating
            // the wait.
            this.label = 1;
            Object delayed = qd.a0_2.j(MainViewModel.DEBOUNCE_TICKS, this);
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
        // j builds a fresh copy through q, so each launch has its own label starting at 0.
        return ((LoadTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        return new LoadTask(this.owner, this.volumes, completion);
    }
}
