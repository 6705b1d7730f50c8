/*
 * j makes a fresh copy through q, with the same observer and kind, and calls s on it at once, so
 * each start has its own continuation; s always returns kc.a0_2.a.
 */
package observers;

import audio.DeviceChangeObserver;

import kotlin.coroutines.Continuation;

/** Runs the observer's listener for one reported settings change. */
public final class DeviceChangeTask extends qc.i_2 implements yc.f_2 {
    public final DeviceChangeObserver observer;
    public final int kind;

    public DeviceChangeTask(DeviceChangeObserver observer, Continuation completion, int kind) {
        super(2, completion);
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object s(Object result) {
        j9.h_2.G(result);
        // Read when the task runs, not when it is made; a null listener makes the run do nothing.
        functions.ThrowingAction listener = this.observer.listener;
        if (listener != null) {
            listener.run();
        }
        return kc.a0_2.a;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((DeviceChangeTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        return new DeviceChangeTask(this.observer, completion, this.kind);
    }
}
