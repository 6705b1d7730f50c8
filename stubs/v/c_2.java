// Stands in for Compose animation-core's Animatable under a short name (SuspendTask.kt body 28, reached from no job): c is animateTo,
// which here moves the value to the target at once.
package v;

public final class c_2 {
    public float value;

    public static Object c(c_2 animatable, float target, k_2 spec, Object listener, kotlin.coroutines.jvm.internal.ContinuationImpl continuation, int mask) {
        // Jumps straight to the target; Compose's animateTo animates over frames.
        animatable.value = target;
        return kc.a0_2.a;
    }
}
