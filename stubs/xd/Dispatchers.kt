// Stands in for kotlinx.coroutines' dispatchers under short names: each hands its work on to the real Default, IO or Main dispatcher.
package xd

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class e_2(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun toString() = real.toString()
}

class SchedulerDispatcher private constructor() : e_2(kotlinx.coroutines.Dispatchers.Default) {
    companion object { @JvmField val INSTANCE = SchedulerDispatcher() }
}

class d_2 private constructor() : e_2(kotlinx.coroutines.Dispatchers.IO) {
    companion object { @JvmField val p = d_2() }
}

object MainContext : e_2(kotlinx.coroutines.Dispatchers.Main)
