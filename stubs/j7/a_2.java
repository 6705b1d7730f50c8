// Stands in for suspend lambdas merged under this short name (for SuspendTask.kt body 7, the service's start): kind 2 is the service's job,
// which follows the battery saver level (VolumeLimiterService.startCollecting).
package j7;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs service.startCollecting whatever its kind, unlike the merged lambdas it stands for, which
 * choose their body by kind.
 */
public final class a_2 extends qc.i_2 implements yc.f_2 {
    public final VolumeLimiterService service;
    public final int kind;
    public int label;

    public a_2(VolumeLimiterService service, Continuation completion, int kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object s(Object result) {
        switch (label) {
            case 0:
                j9.h_2.G(result);
                label = 1;
                if (service.startCollecting(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return kc.a0_2.a;
            case 1:
                j9.h_2.G(result);
                return kc.a0_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((a_2) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public Continuation q(Object value, Continuation completion) {
        return new a_2(service, completion, kind);
    }
}
