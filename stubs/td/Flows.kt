// Stands in for kotlinx.coroutines.flow under short names: b1_2 MutableStateFlow (StateFlowImpl, also under the StateFlowHolder names; app.flow.MutableStateHolder extends it), n0_2 its read-only view, r0_2 SharedFlowImpl (j its collect), b_2 ChannelAsFlow, l_2 onCompletion, s_2 distinctUntilChanged, k firstOrNull, p_2 and TransformedFlow onEach (variant 2, or handing each value to a collector), u_2 a flow whose collect body is o, s0_2 and FlowKt the builders and operators; each hands on to the real flow.
package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.*
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class b1_2(initial: Any?) : flows.StateFlowHolder, app.flow.StateFlowHolder, app.workmanager.holder.StateFlowHolder, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    override fun updateState(expected: Any?, new: Any?) = if (expected == null) { value = new; true } else compareAndSet(expected, new)

    /** compareAndSet */
    fun h(expect: Any?, update: Any?) = compareAndSet(expect, update)

    /** updateState under its other short name */
    fun j(expected: Any?, new: Any?) = updateState(expected, new)
}

open class n0_2(flow: MutableStateFlow<Any?>) : StateFlow<Any?> by flow.asStateFlow() {
    /** The state flow it views (app/coroutines/ProcessorTask reads it). */
    @JvmField val n: MutableStateFlow<Any?> = flow
}

@Suppress("UNCHECKED_CAST")
open class p_2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, variant: Int) : this(upstream.onEach(action as suspend (Any?) -> Unit))
    constructor(upstream: Flow<Any?>, collector: FlowCollector<Any?>) : this(upstream.onEach { collector.emit(it) })
}

class TransformedFlow(upstream: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>, variant: Int) : p_2(upstream, action, variant)

class r0_2(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    companion object {
        /** collect(collector), called with its continuation */
        @JvmStatic fun j(flow: r0_2, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** consume: consumeAsFlow(), else receiveAsFlow() */
class b_2(channel: ReceiveChannel<Any?>, consume: Boolean) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

@Suppress("UNCHECKED_CAST")
class l_2(upstream: Flow<Any?>, action: Function3<FlowCollector<Any?>, Throwable?, Continuation<Unit>, Any?>) : Flow<Any?> by upstream.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

/** variant 0 (the only one called): distinctUntilChanged() */
class s_2(upstream: Flow<Any?>, variant: Int) : Flow<Any?> by upstream.distinctUntilChanged()

suspend fun <T> Flow<T>.k(): T? = firstOrNull()

abstract class u_2 : Flow<Any?> {
    /**
     * collect hands the collector straight to o, without the SafeCollector that AbstractFlow wraps
     * it in to check the context and emissions after a failure.
     */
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
