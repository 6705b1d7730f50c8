// Stands in for kotlinx.coroutines' withContext under its short name A.
package qd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

suspend fun <T> A(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)
