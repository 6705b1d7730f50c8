// Stands in for Compose's MotionDurationScale lookup (animation-core): the context's animation duration scale, 1 when it sets none.
package v;

public final class d_2 {
    public static float j(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
