// Stands in for Compose's snapshotFlow under the app's name: the producer's values, collected with an explicit continuation.
package app.bridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SuspendFlowBuilder(private val producer: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Any?): Any? {
        // Emits once, unlike Compose's snapshotFlow, which emits each new result whenever the
        // states it read change.
        val values = flow<Any?> {
            val value = (producer as suspend () -> Any?).invoke()
            emit(value)
        }
        return (suspend { values.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
