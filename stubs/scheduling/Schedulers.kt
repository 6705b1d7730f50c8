// Stands in for kotlinx.coroutines.scheduling's DefaultScheduler (WorkScheduler) and DefaultIoScheduler (IoWorkScheduler, instance shared): xd's Default and IO dispatchers.
package scheduling

class WorkScheduler : xd.SchedulerDispatcher()

class IoWorkScheduler : xd.d_2() { companion object { @JvmField val shared = IoWorkScheduler() } }
