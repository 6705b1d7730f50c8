// Stands in for kotlinx.coroutines' Dispatchers object under its short (i0_2) and long names: Default.
package qd

object i0_2 { @JvmField val a: xd.e_2 = xd.SchedulerDispatcher.INSTANCE }

object Dispatchers { @JvmField val DEFAULT = xd.SchedulerDispatcher.INSTANCE }
