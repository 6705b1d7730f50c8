// Stands in for kotlinx.coroutines' dispatchers under short names: each hands its work on to the real Default, IO or Main dispatcher; other names of Default (DefaultScheduler) and IO (DefaultIoScheduler) extend SchedulerDispatcher and d_2.
package xd

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class e_2(private val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = real.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)
    override fun toString() = real.toString()
}

open class SchedulerDispatcher : e_2(kotlinx.coroutines.Dispatchers.Default) {
    companion object { @JvmField val INSTANCE = SchedulerDispatcher() }
}

open class d_2 : e_2(kotlinx.coroutines.Dispatchers.IO) {
    companion object { @JvmField val p = d_2() }
}

/**
 * A plain CoroutineDispatcher, unlike the real Main, which is a MainCoroutineDispatcher with an
 * immediate variant.
 */
object MainContext : e_2(kotlinx.coroutines.Dispatchers.Main)
