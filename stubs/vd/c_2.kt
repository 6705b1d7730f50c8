// Stands in for kotlinx.coroutines' ContextScope: a CoroutineScope over the context CoroutineScope(context) makes.
package vd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class c_2(context: CoroutineContext) : CoroutineScope {
    @JvmField val n: CoroutineContext = CoroutineScope(context).coroutineContext
    override val coroutineContext get() = n
}
