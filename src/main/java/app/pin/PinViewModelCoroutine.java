/*
 * A coroutine body with two behaviours chosen by caseIndex: 0 sends a submit event through the
 * view model, and any other value sends a clear event and then resets the state to empty pins.
 * invoke builds a fresh instance through create and runs its body once with the unit value. The
 * body never suspends, so each run completes within that call. Every copy made by create shares
 * the same view model.
 */
package app.pin;

import app.dynamite.CoreHelpers;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import lambdas.CoroutineLambda;

import kotlinx.coroutines.CoroutineScope;

import flow.StateFlowHolder;

import functions.TwoArgFunction;

public final class PinViewModelCoroutine extends CoroutineLambda implements TwoArgFunction {
    public final int caseIndex;
    public final PinViewModel viewModel;

    public PinViewModelCoroutine(PinViewModel pinViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = pinViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (caseIndex) {
            case 0: {
                PinViewModelCoroutine pinViewModelCoroutine = (PinViewModelCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = UnitValue.INSTANCE;
                pinViewModelCoroutine.invokeSuspend(unit);
                return unit;
            }

            default: {
                PinViewModelCoroutine pinViewModelCoroutine = (PinViewModelCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = UnitValue.INSTANCE;
                pinViewModelCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every non-zero index maps to 1, so copies keep only the zero versus non-zero
        // distinction.
        switch (caseIndex) {
            case 0:
                return new PinViewModelCoroutine(viewModel, completion, 0);
            default:
                return new PinViewModelCoroutine(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = UnitValue.INSTANCE;
        PinViewModel viewModel = this.viewModel;

        switch (caseIndex) {
            case 0: {
                CoreHelpers.throwOnFailure(obj);
                viewModel.sendEvent(PinSubmitEvent.INSTANCE);
                return unit;
            }

            default: {
                CoreHelpers.throwOnFailure(obj);
                viewModel.sendEvent(PinClearEvent.INSTANCE);
                StateFlowHolder stateFlowHolder = viewModel.state;
                // Reset both pins, retrying until the state update wins
                while (true) {
                    Object value = stateFlowHolder.getValue();
                    // compareAndSet against the value just read fails only if another update
                    // landed in between. The new state does not depend on the old one, so a retry
                    // just repeats the same write.
                    if (stateFlowHolder.compareAndSet(value, new ViewState(null, null))) {
                        return unit;
                    }
                }
            }
        }
    }
}
