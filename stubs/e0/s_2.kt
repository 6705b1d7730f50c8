// Stands in for suspend lambdas merged under this short name (a LaunchedEffect's block): kind 9 is the confetti's frame clock, which
// writes the time of each frame (about 60 a second) into its long state; kind 7 is the job after a feedback is sent, which logs it to the
// crash log with the feedback.
package e0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class s_2(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) : yc.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (kind == 7) {
            app.util.StringUtils.logError((target as feedback.FeedbackViewModel).errorLogger, "User feedback submitted")
            return
        }
        val frameTime = target as app.bridge.r1_2
        while (true) {
            delay(16)
            frameTime.setLongValue(System.currentTimeMillis())
        }
    }
}
