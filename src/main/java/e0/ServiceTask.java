package e0;

import app.volume4.VolumeLimiterHub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend bodies the receivers launch; variant picks the body. 19: after a reboot or an app
 * update, the limiter is started again when it was on, and left off when it was off.
 */
public final class ServiceTask extends qc.i_2 implements yc.f_2 {
    public final Object owner;
    public final int variant;
    public int label;

    public ServiceTask(Object owner, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        VolumeLimiterHub hub = (VolumeLimiterHub) this.owner;
        switch (this.label) {
            case 0:
                j9.h_2.G(result);
                this.label = 1;
                result = hub.userPreferences.isLimiterServiceEnabled(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                j9.h_2.G(result);
                if (!((Boolean) result)) {
                    hub.errorLogger.log("The limiter was off; it stays off");
                    return kc.a0_2.a;
                }
                this.label = 2;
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

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ServiceTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        return new ServiceTask(this.owner, completion, this.variant);
    }
}
