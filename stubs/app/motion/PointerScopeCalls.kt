// Stands in for Compose's AwaitPointerEventScope.awaitPointerEvent(pass) in the suspend form app/motion/FlingAnimator calls it.
package app.motion

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun k2.s0_2.b(pass: k2.q_2): k2.p_2 =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> b(pass, continuation) } as k2.p_2
