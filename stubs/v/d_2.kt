// Stands in for Compose animation-core's helpers under a short name: j the context's animation duration scale (1 when it sets none),
// d animate(initial, target, block), which here reaches the target at once: block gets the target value and no velocity.
package v

import kotlin.coroutines.CoroutineContext

object d_2 {
    @JvmStatic
    fun j(context: CoroutineContext): Float = 1f

    suspend fun d(initialValue: Float, targetValue: Long, block: (Float, Float) -> Unit) {
        block(targetValue.toFloat(), 0f)
    }
}
