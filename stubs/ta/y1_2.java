// Stands in for helpers merged under this short name: navigation's deep-link intent into the arguments (D); the permissions' lifecycle
// check effect (f); CoroutineContext.plus (C).
package ta;

public final class y1_2 {
    public static void D(android.os.Bundle args, android.content.Intent intent) {
        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }

    public static kotlin.coroutines.CoroutineContext C(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
