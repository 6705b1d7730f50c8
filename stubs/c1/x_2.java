// Stands in for Compose runtime's top-level functions, merged under one short name: Updater.set (C, t, y), updateChangedFlags (E),
// rememberUpdatedState (A), LaunchedEffect (f), DisposableEffect (c) and mutableStateOf (v).
package c1;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class x_2 {
    /** updateChangedFlags */
    public static int E(int flags) {
        // Gives the flags back unchanged, unlike Compose, which rewrites each parameter's changed
        // bits.
        return flags;
    }

    /** Updater.set: writes value to the node that was just made. */
    public static void C(u_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        composer.apply(value, setter);
    }

    /** Updater.set for the compound key hash. */
    public static void t(u_2 composer, Integer hash, kotlin.jvm.functions.Function2 setter) {
        composer.apply(hash, setter);
    }

    /** Updater.init: the block runs once on the new node. */
    public static void y(u_2 composer, kotlin.jvm.functions.Function1 block) {
        block.invoke(composer.currentNode());
    }

    /** mutableStateOf */
    public static h1_2 v(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState: a remembered state that takes the newest value on each pass. */
    public static h1_2 A(Object value, u_2 composer) {
        Object state = composer.L();
        if (state == o_2.a) {
            state = v(value);
            composer.g0(state);
        }
        ((h1_2) state).setValue(value);
        return (h1_2) state;
    }

    /** LaunchedEffect(key): the block runs once, and again when the key changes. */
    public static void f(u_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == o_2.a) {
            composer.g0(new LaunchedEffectImpl(composer.composition.scope, block));
        }
    }

    /** DisposableEffect(key1, key2) */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, u_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object impl = composer.L();
        if (changed || impl == o_2.a) {
            composer.g0(new l0_2(effect));
        }
    }

    /** The frame clock of a coroutine context (monotonicFrameClock). */
    public static FrameClock s(kotlin.coroutines.CoroutineContext context) {
        // Ignores the context and makes a new clock on each call, unlike Compose, which takes the
        // context's MonotonicFrameClock and throws when there is none.
        return new FrameClock();
    }
}
