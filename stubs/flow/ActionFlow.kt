// Stands in for kotlinx.coroutines.flow's catch operator under the name flow.ActionFlow: upstream.catch(action), action being a suspend (FlowCollector, Throwable) lambda.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class ActionFlow(upstream: Flow<Any?>, action: Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable, Continuation<Unit>, Any?>) :
    Flow<Any?> by upstream.catch(action as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit)
