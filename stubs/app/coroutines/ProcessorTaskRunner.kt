// Stands in for the runner and step types app/flow/tasks/SuspendLambdaTask kind 4 calls with its own continuation (the explicit continuation is an Any?): run(task, continuation), and a task's start and finish steps (ProcessorTask.startAction / finishAction).
package app.coroutines

interface ProcessorTaskRunner {
    fun run(task: Any?, continuation: Any?): Any?
}

fun interface ProcessorTaskStep {
    fun run(continuation: Any?): Any?
}
