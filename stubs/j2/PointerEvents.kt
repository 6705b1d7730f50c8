// Stands in for Compose's awaitPointerEvent() (ui) under the short name j2.n: the scope's next main-pass event.
package j2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun n(scope: k2.s0_2): k2.p_2 =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> scope.b(k2.q_2.Main, continuation) } as k2.p_2
