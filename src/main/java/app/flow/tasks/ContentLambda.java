/*
 * Implements a two-argument function whose kind picks one of three bodies. Kind 0 shows a
 * back-stack entry with its settings and scope. Kind 1 launches a coroutine that acts on an
 * animator with a float value. Any other kind installs a destination with a store and an action.
 */
package app.flow.tasks;

import runtime.Composer;
import runtime.ComposerKt;
import app.dynamite.ResultKt;
import app.module.ScrollAnimator;
import helpers.BundleFactory;
import navigation.NavBackStackEntry;
import navigation.NavDestinationState;
import scope.ScopeHandle;
import core.Block;
import kotlin.Unit;
import content.ContentSettings;
import handles.StoreHandle;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction;
import functions.ThrowingAction;

public final class ContentLambda implements SuspendFunction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Object second, Block block, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = block;
    }
    
    /**
     * Kind 1 constructor: the entry goes to first, the scope to second and the animator to third,
     * matching the casts in case 1.
     */
    public ContentLambda(CoroutineScope coroutineScope, ScrollAnimator animator, NavBackStackEntry entry) {
        this.kind = 1;
        this.second = coroutineScope;
        this.third = animator;
        this.first = entry;
    }


    @Override
    public Object invoke(Object argument, Object changed) {
        switch (this.kind) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                ContentSettings settings = (ContentSettings) this.second;
                ScopeHandle scopeHandle = (ScopeHandle) this.third;
                Composer composer = (Composer) argument;
                ((Number) changed).intValue();
                BundleFactory.showEntry(entry, settings, scopeHandle, composer, ComposerKt.key(385));
                break;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                ScrollAnimator animator = (ScrollAnimator) this.third;
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                float value = ((Float) argument).floatValue();
                ((Number) changed).floatValue();
                // Launches in the captured scope with no extra context and the start flag 3,
                // carrying the float argument, the animator and the entry.
                BuildersKt.launch(coroutineScope, null, new DefaultValueAction(value, animator, entry, null), 3);
                break;
            }
            default: {
                NavDestinationState destination = (NavDestinationState) this.first;
                StoreHandle store = (StoreHandle) this.second;
                ThrowingAction action = (ThrowingAction) this.third;
                Composer composer = (Composer) argument;
                ((Number) changed).intValue();
                ResultKt.install(destination, store, action, composer, ComposerKt.key(1));
            }
        }

        // Every branch returns Unit; the work is done through the called functions.
        return Unit.INSTANCE;
    }

}
