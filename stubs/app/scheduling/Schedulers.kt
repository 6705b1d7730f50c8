// Stands in for kotlinx.coroutines.scheduling's DefaultScheduler and DefaultIoScheduler (IoScheduler.INSTANCE) under the package app.scheduling: xd's Default and IO dispatchers.
package app.scheduling

class DefaultScheduler : xd.SchedulerDispatcher()

class IoScheduler : xd.d_2() { companion object { @JvmField val INSTANCE = IoScheduler() } }
