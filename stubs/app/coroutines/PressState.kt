// Stands in for Compose's press gesture state (foundation) under the app's names (app/coroutines/StateSyncJob, ResultCollector, SwitchableCallback, ProcessorTask; reached from no job): whether a press is down; the tap scope (PlayMediaPlayerContinuation) ends it on stop or cancel. The pointer-input blocks and lambdas around it (PointerInputJob, PressCallback, PressAction, CallbackWrapper) keep their state and kind; the Compose stand-in delivers no pointer input, so PointerInputJob is never run.
package app.coroutines

open class PressState {
    @JvmField var pressed = false

    fun press() {
        pressed = true
    }

    fun release() {
        pressed = false
    }
}

open class PlayMediaPlayerContinuation : PressState() {
    fun onStop() = release()

    fun onCancel() = release()
}

class PointerInputJob(
    @JvmField val pointerScope: k2.c0_2,
    @JvmField val state: PressState,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("No pointer input reaches the Compose stand-in")
}

class PressCallback(@JvmField val state: PressState, @JvmField val kind: Int)

class PressAction(@JvmField val state: PressState, @JvmField val kind: Int)

class CallbackWrapper(@JvmField val kind: Int, @JvmField val target: Any?)
