// Stands in for Kotlin's ResultKt and CollectionsKt helpers (and navigation-compose's LocalOwnersProvider, install; and androidx.core's checkSelfPermission, n, and registerReceiver; Firebase Sessions' settings store, dataStore) gathered under the name app.dynamite.ResultKt; each calls the real one. Its other names extend it.
package app.dynamite;

public class ResultKt {
    public static Object dataStore(android.content.Context context) { return helpers.BundleFactory.settingsStore(context); }

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static java.util.List x(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static int n(android.content.Context context, String permission) {
        // Below API 33, ContextCompat answers POST_NOTIFICATIONS from whether notifications are
        // enabled; this asks the platform directly.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** ContextCompat.registerReceiver: the sticky intent the filter matches, or null. */
    public static android.content.Intent registerReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }

    /** navigation-compose's LocalOwnersProvider under this name: the destination's content runs with its owners (the host's here). */
    public static void install(navigation.NavDestinationState destination, handles.StoreHandle store, functions.ThrowingAction content, runtime.Composer composer, int changed) {
        content.invoke();
    }
}
