// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: the host provides its activity.
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    public static final c1.p3_2 LocalLifecycleOwner = new c1.p3_2();
}
