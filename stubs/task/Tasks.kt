// Stands in for a runner of a suspendable task and its result under the app's names (ui/actionmode/ActionModeSuspend.kt's runTask):
// execute(flag) runs it, statusProvider() tells its current status, a failure carries the error and that status.
package task

interface TaskResult

class TaskFailure(@JvmField val error: Throwable, @JvmField val status: Any?) : TaskResult

fun interface StatusProvider {
    fun currentStatus(): Any?
}

abstract class TaskRunner {
    abstract suspend fun execute(flag: Boolean): TaskResult

    abstract fun statusProvider(): StatusProvider
}
