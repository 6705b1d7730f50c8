// Stands in for helpers merged under this short name: navigation's deep-link intent into the arguments (D); the permissions' lifecycle
// check effect (f); the coroutine context plus (C); Compose's Rect from an offset and a size (g); Koin's androidContext() of a
// definition's scope (k).
package ta;

public final class y1_2 {
    public static void D(android.os.Bundle args, android.content.Intent intent) {
        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }

    /** The permission's lifecycle check: its status is read again each time the host resumes. */
    public static void f(d8.b_2 permission, Object lifecycleEvent, c1.u_2 composer, int changed) {
        androidx.compose.runtime.LifecycleEffect.observe(composer, event -> {
            // Ignores lifecycleEvent and always refreshes on ON_RESUME, unlike Accompanist's
            // effect, which waits for the given event.
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && permission instanceof d8.a_2) {
                ((d8.a_2) permission).refresh();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Rect(offset, size): both packed, x (or width) in the high word. */
    public static androidx.compose.ui.geometry.Rect g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static android.content.Context k(ze.a_2 scope) {
        return (android.content.Context) scope.b(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class));
    }
}
