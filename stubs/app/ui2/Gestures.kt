// Stands in for Compose's drag and scroll gesture types under the app's names. Views here handle their own touches; these keep what
// the gesture bodies read and write.
package app.ui2

import androidx.compose.runtime.MutableState

class FocusRequest

class ScrollEvent

class LayoutModifier

class ContentSlot

class ThrowingAction

/** A draggable's state: whether it is being dragged, and how drags are detected. */
class DragState(val gestureDetector: Any?, val dragConfig: Any?) {
    @Suppress("UNCHECKED_CAST")
    val isDragging: MutableState<Boolean> = c1.x_2.v(false) as MutableState<Boolean>
}

class DragSession(val contentSlot: ContentSlot) {
    var scrollScope: ScrollEvent? = null
}

enum class ScrollOrientation { Vertical, Horizontal }

class ScrollSession(
    val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    val reverseDirection: Boolean,
    val orientation: ScrollOrientation,
)

class ScrollSessionHolder(val velocity: Long)

/** Velocity packed as two floats (x high, y low). */
object VelocityMath {
    @JvmStatic
    fun times(factor: Float, velocity: Long): Long = pack(x(velocity) * factor, y(velocity) * factor)

    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Collects values into the animated value (kind 2). */
class ValueCollector(val kind: Int, val target: app.animation.AnimatedValue, val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
