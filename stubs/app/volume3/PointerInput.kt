// Stands in for Compose's pointer-input and flow internals under the app's names (only SuspendLambdaTask names them). Views here
// handle their own touches, so the pointer bodies keep their inputs and complete.
package app.volume3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class PointerInputRequest

class MediationAdInterface

class SpeakerLimitsProviderHolder(@JvmField val packedValue: Long)

/** A pointer position (packed x and y). */
class WindowContinuation(@JvmField val packedValue: Long)

/** The drag gesture's body, run in its own coroutine scope: no pointer events reach it here. */
class PointerGestureBlock(
    val request: PointerInputRequest,
    val gestureDetector: Any?,
    val dragBlock: Any?,
    val dragConfig: Any?,
    val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/** Reads a state's value (kind 1). */
class StateReader(val state: app.bridge.ObservableValue, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}

/** The producer of a snapshot flow: the reader's value. */
class TrackPromptContinuation(val reader: StateReader, val continuation: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (suspend { reader.invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A value to come: await suspends until it is given. */
class DeferredResult(private val deferred: kotlinx.coroutines.Deferred<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Any?): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

interface Disposable {
    fun dispose()
}

object FlowHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, action: Any?, continuation: Any?): Any? =
        (suspend { flow.collectLatest { (action as suspend (Any?) -> Unit).invoke(it) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
