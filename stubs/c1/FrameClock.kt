// Stands in for Compose runtime's MonotonicFrameClock (SuspendTask.kt bodies 14 and 15, reached from no job): e is withFrameNanos,
// which waits a frame (16 ms) and hands the frame time to onFrame, with the caller's continuation.
package c1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun e(onFrame: Function1<*, *>, continuation: Continuation<Any?>): Any? =
        (suspend {
            // Waits a fixed 16 ms, unlike Compose, which awaits the next frame.
            kotlinx.coroutines.delay(16)
            (onFrame as Function1<Long, Any?>).invoke(System.nanoTime())
        }).startCoroutineUninterceptedOrReturn(continuation)
}
