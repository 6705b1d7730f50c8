// Stands in for kotlinx.coroutines.flow under the package name flow: StateFlowHolder is StateFlowImpl's type (td.b1_2 is the class), ReadOnlyStateFlow its read-only view, FlowKt and StateFlows the builders MutableStateFlow and flowOn.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

interface StateFlowHolder : MutableStateFlow<Any?> {
    /** StateFlowImpl.updateState: a null expected value sets the new one unconditionally, else compareAndSet. */
    fun updateState(expected: Any?, new: Any?): Boolean
}

class ReadOnlyStateFlow(flow: MutableStateFlow<Any?>) : td.n0_2(flow)

object FlowKt {
    /** MutableStateFlow(value) */
    @JvmStatic fun c(value: Any?) = td.s0_2.c(value)
    /** flowOn(context) */
    @JvmStatic fun n(flow: Flow<Any?>, context: CoroutineContext) = td.s0_2.n(flow, context)
    /** MutableStateFlow(value) */
    @JvmStatic fun stateFlowOf(value: Any?) = td.s0_2.c(value)
}

object StateFlows { @JvmStatic fun createStateFlow(value: Any?) = td.s0_2.c(value) }
