/*
 * A coroutine body that asks TileStateManager.updateTileState for one update each time it is
 * started, then finishes. j builds a fresh instance through q and runs it with s, so every emitted
 * value gets its own run starting at label 0. label then records whether the update call has
 * already been made.
 */
package app.tile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The tile's onEach actions (kind 0: the limiter's running state, kind 1: whether the widget and
 * tile feature is allowed): each value makes the manager work out the tile's state again.
 */
public final class CollectAction extends qc.i_2 implements yc.f_2 {
    public final TileStateManager manager;
    public final int kind;
    public int label;

    public CollectAction(TileStateManager manager, Continuation completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                j9.h_2.G(result);
                // label is set before the call so that, if updateTileState suspends and this frame
                // is later resumed, case 1 runs and the update is not repeated.
                this.label = 1;
                if (this.manager.updateTileState(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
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
    public final Object j(Object value, Object completion) {
        return ((CollectAction) q(value, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        // Creating a new instance per call keeps separate runs from sharing label.
        return new CollectAction(this.manager, completion, this.kind);
    }
}
