/*
 * Each run is a small state machine: q makes a fresh copy with the same owner and variant, j
 * starts it with a unit result, and s resumes from label. At label 0, s sets label to 1 before the
 * suspending call, so a later resume goes straight to handling the result. Variant 6 treats owner
 * as a HomeViewModel, and every other variant treats it as a UserPreferencesRepository.
 */
package app.billing;

import app.volume4.UserPreferencesRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend bodies run on a worker dispatcher; variant picks the body. 6: the home view model's
 * PIN check (HomeViewModel.syncPinState); 8: whether a PIN is set (a stored PIN that is not empty).
 */
public final class BillingConnectTask extends qc.i_2 implements yc.f_2 {
    public final Object owner;
    public final int variant;
    public int label;

    public BillingConnectTask(Object owner, Continuation completion, int variant) {
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    public BillingConnectTask(Object owner, int variant) {
        this(owner, null, variant);
    }

    @Override
    public final Object s(Object result) {
        if (this.variant == 6) {
            if (this.label == 0) {
                j9.h_2.G(result);
                this.label = 1;
                // If syncPinState completes at once, its result falls through to the same ending a
                // resume would reach.
                result = ((app.home.HomeViewModel) this.owner).syncPinState(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            j9.h_2.G(result);
            return kc.a0_2.a;
        }
        UserPreferencesRepository repository = (UserPreferencesRepository) this.owner;
        switch (this.label) {
            case 0:
                j9.h_2.G(result);
                this.label = 1;
                result = kotlinx.coroutines.flow.FlowKt.first(repository.userPreferences.getPin(), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                j9.h_2.G(result);
                // A stored "1234" gives true, and an empty string gives false.
                return ((String) result).length() > 0;
            default:
                // Reached only when label is neither 0 nor 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((BillingConnectTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        return new BillingConnectTask(this.owner, completion, this.variant);
    }
}
