// Stands in for kotlinx.coroutines' runBlocking and launch under the name app.coroutines.BuildersKt; each calls the real one.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object BuildersKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int) = coroutines.BuildersKt.launch(scope, context, block, mask)
}
