// Part of the Compose stand-in: an effect that, while in the composition, hands each event of the host's lifecycle to a callback.
package androidx.compose.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffect {
    public static void observe(c1.u_2 composer, kotlin.jvm.functions.Function1<Lifecycle.Event, kotlin.Unit> onEvent) {
        LifecycleOwner owner = (LifecycleOwner) composer.j(androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner);
        if (owner == null) {
            return;
        }
        c1.x_2.c(owner, null, scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            owner.getLifecycle().addObserver(observer);
            return (c1.m0_2) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }
}
