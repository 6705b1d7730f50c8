/*
 * Suspend lambda with two behaviours chosen by caseIndex. Case 0 takes a Throwable as the second
 * argument of invoke and passes an "Error reading ad enabled status" message built from it to
 * Checks.checkNotNull. Case 1 holds an AdController and runs that controller's callback each time
 * it is invoked. invoke never runs the receiver itself: it builds a fresh instance carrying the
 * captured value and calls invokeSuspend on it at once with Unit.
 */
package app.service.ui;

import app.dynamite.Results;
import app.ui.AdController;
import app.util.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AdStatusCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set to 0 by the arity constructor and to 1 by the AdController constructor; both switches
     * treat any value other than 0 as the controller case.
     */
    public final int caseIndex;
    /**
     * Holds the caught Throwable in case 0, written only on the fresh copy made by invoke, and the
     * AdController in case 1.
     */
    public Object result;

    public AdStatusCollector(int arity, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = 0;
    }

    public AdStatusCollector(AdController controller, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = 1;
        this.result = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                // obj3 is the continuation; the Throwable goes on the new copy, so the receiver's
                // result is left as it was.
                AdStatusCollector adStatusCollector = new AdStatusCollector(3, (Continuation) obj3);
                adStatusCollector.result = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                adStatusCollector.invokeSuspend(unit);
                return unit;
            default:
                ((Number) obj2).floatValue();
                AdStatusCollector adStatusCollector2 = new AdStatusCollector((AdController) result, (Continuation) obj3);
                Unit unit2 = Unit.INSTANCE;
                adStatusCollector2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                Throwable error = (Throwable) result;
                // Both branches hand the resume value to Results.throwOnFailure before doing their
                // own work.
                Results.throwOnFailure(obj);
                Checks.checkNotNull("message", "Error reading ad enabled status: " + error);
                break;
            default:
                Results.throwOnFailure(obj);
                ((AdController) result).callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
