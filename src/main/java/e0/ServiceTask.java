/*
 * Runs either body as a state machine in s. label records where the body stopped, each suspending
 * call sets the next label before it starts, and a resume re-enters s with the call's answer as
 * result. j starts the work on a fresh copy made by q. owner is the VolumeLimiterHub for the
 * restart body and the VolumeLimiterTileService for the tap body.
 */
package e0;

import app.tile.TileStateManager;
import app.tile.ToggleResult;
import app.volume4.VolumeLimiterHub;

import com.priravio.volumelimiter.tile.VolumeLimiterTileService;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend bodies the tile service and the receivers launch; variant picks the body. 5: a tap on
 * the tile toggles the limiter, or opens the app when the tile can't toggle it (locked, no limits
 * enabled, a PIN set). 19: after a reboot or an app update, the limiter is started again when it
 * was on, and left off when it was off.
 */
public final class ServiceTask extends qc.i_2 implements yc.f_2 {
    public final Object owner;
    public final int variant;
    /**
     * 0 at the start, 1 after the first call and 2 after the second; any other value ends in the
     * IllegalStateException.
     */
    public int label;

    public ServiceTask(Object owner, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object s(Object result) {
        // Any variant other than 5 runs the restart body below.
        if (this.variant == 5) {
            return tap(result);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VolumeLimiterHub hub = (VolumeLimiterHub) this.owner;
        switch (this.label) {
            case 0:
                j9.h_2.G(result);
                this.label = 1;
                result = hub.userPreferences.isLimiterServiceEnabled(this);
                // Only COROUTINE_SUSPENDED stops here; a ready answer falls through to case 1 with
                // result already set.
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                j9.h_2.G(result);
                // result is the stored enabled flag; false ends the body after the log line, and
                // start is never called.
                if (!((Boolean) result)) {
                    hub.errorLogger.log("The limiter was off; it stays off");
                    return kc.a0_2.a;
                }
                this.label = 2;
                // label is already 2, so a resume after start suspends goes to case 2 and just
                // finishes.
                if (hub.volumeLimiterServiceController.start(this) == suspended) {
                    return suspended;
                }
                return kc.a0_2.a;
            case 2:
                j9.h_2.G(result);
                return kc.a0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object tap(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VolumeLimiterTileService service = (VolumeLimiterTileService) this.owner;
        switch (this.label) {
            case 0:
                j9.h_2.G(result);
                this.label = 1;
                result = ((TileStateManager) ((Lazy) service.viewModelHolder).getValue()).toggleService(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                j9.h_2.G(result);
                // Every answer but SHOULD_LAUNCH_APP ends the tap here, with nothing more to do.
                if (result != ToggleResult.SHOULD_LAUNCH_APP) {
                    return kc.a0_2.a;
                }
                // The app is opened from the main thread, as the tile's launch body expects.
                this.label = 2;
                if (qd.a0_2.A(xd.MainContext.INSTANCE, new app.jobs.SuspendTask(service, null, 3), this) == suspended) {
                    return suspended;
                }
                return kc.a0_2.a;
            case 2:
                j9.h_2.G(result);
                return kc.a0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The copy starts at label 0, so j never changes this instance's own label.
        return ((ServiceTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        // Carries owner and variant over; label starts at 0 again.
        return new ServiceTask(this.owner, completion, this.variant);
    }
}
