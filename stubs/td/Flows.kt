// Stands in for kotlinx.coroutines.flow under short names: b1_2 MutableStateFlow, n0_2 its read-only view, p_2 and TransformedFlow onEach (variant 2, or handing each value to a collector), u_2 a flow whose collect body is o, s0_2 and FlowKt the builders and operators; each hands on to the real flow.
package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

class b1_2(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value)

class n0_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow()

@Suppress("UNCHECKED_CAST")
open class p_2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, variant: Int) : this(upstream.onEach(action as suspend (Any?) -> Unit))
    constructor(upstream: Flow<Any?>, collector: FlowCollector<Any?>) : this(upstream.onEach { collector.emit(it) })
}

class TransformedFlow(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, variant: Int) : p_2(upstream, action, variant)

abstract class u_2 : Flow<Any?> {
    abstract suspend fun o(collector: FlowCollector<Any?>?): Any?
    override suspend fun collect(collector: FlowCollector<Any?>) { o(collector) }
}

object s0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic fun c(value: Any?) = b1_2(value)
    /** flowOn(context) */
    @JvmStatic fun n(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
    /** launchIn(scope) */
    @JvmStatic fun p(flow: Flow<Any?>, scope: CoroutineScope) = qd.o1_2(flow.launchIn(scope))
}

object FlowKt {
    @JvmStatic fun launchIn(flow: Flow<Any?>, scope: CoroutineScope) = qd.PlaybackJob(flow.launchIn(scope))
}
