/*
 * A suspend function whose kind picks one of five checks on a single input. invoke never evaluates
 * on the receiving object: it calls create, which builds a fresh ColorHolder with the same kind
 * and stores the input there. It then runs invokeSuspend on that copy with Unit as the resume
 * value. Kinds 0 to 2 and the default branch yield a Boolean about a WorkerState, LoadState,
 * SharingCommand or String, and kind 3 yields Unit.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;
import app.functions.SuspendFunction;
import app.helpers.Helpers;
import app.loading.LoadState;
import app.loading.PendingState;
import app.suspend.ContinuationImpl;

public final class ColorHolder extends ContinuationImpl implements SuspendFunction {
    /**
     * Written only by create on the new copy and read by invokeSuspend, so it must be set before
     * invokeSuspend runs; its type depends on kind.
     */
    public Object input;
    /**
     * Kinds 0 to 3 have their own branches; any other value falls to default, and create rebuilds
     * it as 4.
     */
    public final int kind;

    public ColorHolder(int i, Continuation continuation, int i2) {
        super(i, continuation);
        kind = i2;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        switch (kind) {
            case 0: {
                return ((ColorHolder) create((WorkerState) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ColorHolder) create((LoadState) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ColorHolder) create((SharingCommand) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ColorHolder colorHolder = (ColorHolder) create((String) input, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned directly, which
                // matches what that branch returns anyway.
                colorHolder.invokeSuspend(unit);
                return unit;
            }
            default: {
                return ((ColorHolder) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (kind) {
            case 0: {
                ColorHolder colorHolder = new ColorHolder(2, continuation, 0);
                colorHolder.input = input;
                return colorHolder;
            }
            case 1: {
                ColorHolder colorHolder = new ColorHolder(2, continuation, 1);
                colorHolder.input = input;
                return colorHolder;
            }
            case 2: {
                ColorHolder colorHolder = new ColorHolder(2, continuation, 2);
                colorHolder.input = input;
                return colorHolder;
            }
            case 3: {
                ColorHolder colorHolder = new ColorHolder(2, continuation, 3);
                colorHolder.input = input;
                return colorHolder;
            }
            default: {
                ColorHolder colorHolder = new ColorHolder(2, continuation, 4);
                colorHolder.input = input;
                return colorHolder;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object string;
        switch (kind) {
            case 0: {
                Helpers.throwOnFailure(obj);
                return ((WorkerState) input) == WorkerState.ShutDown;
            }
            case 1: {
                Helpers.throwOnFailure(obj);
                string = (LoadState) input;
                // A null input also gives true, because null is not an instance of PendingState.
                return !(string instanceof PendingState);
            }
            case 2: {
                Helpers.throwOnFailure(obj);
                string = (SharingCommand) input;
                // True for every command except START, including null.
                return string != SharingCommand.START;
            }
            case 3: {
                Helpers.throwOnFailure(obj);
                string = (String) input;
                return Unit.INSTANCE;
            }
            default: {
                CharSequence text = (String) input;
                Helpers.throwOnFailure(obj);
                // An empty string gives false, and a null input fails at length().
                return text.length() > 0;
            }
        }
    }

}
