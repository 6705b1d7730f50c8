/*
 * s runs updateWidgets once. At label 0 it sets label to 1 before the call and returns
 * COROUTINE_SUSPENDED if the call suspends; the resume then lands in case 1, which only returns
 * unit. q builds a fresh task for each start, so label always begins at 0, and j starts it with a
 * unit result.
 */
package app.billing;

import android.content.Context;

import com.priravio.volumelimiter.widget.WidgetUpdateReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend bodies the widget receiver launches; variant picks the body. 3: the limiter's service
 * changed state, so every placed widget is drawn again.
 */
public final class ServiceStateTask extends qc.i_2 implements yc.f_2 {
    public final WidgetUpdateReceiver receiver;
    public final Context context;
    public final int variant;
    public int label;

    public ServiceStateTask(WidgetUpdateReceiver receiver, Context context, Continuation completion, int variant) {
        super(2, completion);
        this.receiver = receiver;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                j9.h_2.G(result);
                this.label = 1;
                // The widget update's own result is dropped, and both paths end in unit.
                if (WidgetUpdateReceiver.updateWidgets(this.receiver, this.context, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
    public final Object j(Object scope, Object completion) {
        return ((ServiceStateTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        // The launch scope value is not kept; only receiver, context and variant carry over.
        return new ServiceStateTask(this.receiver, this.context, completion, this.variant);
    }
}
