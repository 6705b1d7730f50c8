// Stands in for the context key SuspendTask.kt bodies 14 and 15 (reached from no job) look up before they wait for a frame.
package r2;

public final class v1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key n = new kotlin.coroutines.CoroutineContext.Key() {
    };
}
