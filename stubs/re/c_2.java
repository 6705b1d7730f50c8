// Stands in for helper members merged under this short name: kotlinx.collections.immutable's toImmutableList (L); Kotlin's intercepted (D); Koin's getKoinScope (x); Kotlin's coerceIn for ints (j).
package re;

public final class c_2 {
    /** Koin's getKoinScope() of an Android component that is no scope owner (a service): the started Koin's root scope. */
    public static ze.a_2 x(android.content.ComponentCallbacks component) {
        return new ze.a_2(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(component).getScopeRegistry().getRootScope());
    }

    public static kd.b_2 L(Iterable elements) {
        if (elements instanceof kd.b_2) {
            return (kd.b_2) elements;
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return ld.h_2.o.c(list);
    }

    /** intercepted(): the continuation as its dispatcher runs it */
    public static kotlin.coroutines.Continuation D(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** toImmutableSet */
    public static kotlinx.collections.immutable.ImmutableSet N(Iterable elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(elements);
    }

    /** The main screen's stand-by content (MainScreen's other branch): a progress placeholder, as while the streams load. */
    public static void c(q1.t_2 modifier, c1.u_2 composer, int changed) {
        o6.a_2.c(modifier, composer, changed);
    }

    /** value.coerceIn(min, max) */
    public static int j(int value, int min, int max) {
        // Kotlin's coerceIn throws when min exceeds max; this returns min instead, e.g. (5, 9, 3)
        // gives 9.
        return Math.max(min, Math.min(max, value));
    }
}
