// Stands in for Compose animation-core's helpers under a short name: j the context's animation duration scale (1 when it sets none),
// d animate(initial, target, block), which here reaches the target at once: block gets the target value and no velocity; i Float's
// vector converter.
package v

import kotlin.coroutines.CoroutineContext

object d_2 {
    /** A two-way converter: a to the animation vector, b back from it. */
    class Converter(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

    /** Float's vector converter: a float is its own one-dimensional vector here. */
    @JvmField val i = Converter({ it }, { it })

    @JvmStatic
    fun j(context: CoroutineContext): Float = 1f

    suspend fun d(initialValue: Float, targetValue: Long, block: (Float, Float) -> Unit) {
        // Calls block once, at the target; Compose's animate calls it on every frame.
        block(targetValue.toFloat(), 0f)
    }
}
