// Part of the Compose stand-in: the effect collectAsState launches, writing each value of the flow into the state.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollector(private val flow: Flow<Any?>, private val state: c1.h1_2<Any?>) : kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
