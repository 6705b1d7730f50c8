// Stands in for kotlinx.coroutines.flow under the package name flows: StateFlowHolder (StateFlowImpl's type, as flow.StateFlowHolder), ReadOnlyStateFlow, and FlowKt.mutableStateFlow (MutableStateFlow(value)).
package flows

interface StateFlowHolder : flow.StateFlowHolder

class ReadOnlyStateFlow(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : td.n0_2(flow)

object FlowKt { @JvmStatic fun mutableStateFlow(value: Any?) = td.s0_2.c(value) }
