// Stands in for the collector app/flow/tasks/SuspendLambdaTask kind 6 collects the purchase launcher's events with (kind 1): each event goes to the handler, then the follow-up runs.
package app.coroutines

import kotlin.coroutines.Continuation

class ProcessorTaskFlow(
    @JvmField val handler: Function1<Any?, Any?>,
    @JvmField val followUp: Function0<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(event: Any?, continuation: Any?): Any? {
        handler.invoke(event)
        followUp.invoke()
        return Unit
    }
}
