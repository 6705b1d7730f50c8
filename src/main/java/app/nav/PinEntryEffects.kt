package app.nav

import app.pin.PinAccepted
import app.pin.PinOkClicked
import app.pin.PinRejected
import app.pin.PinViewModel
import app.pin.checkPin
import com.priravio.volumelimiter.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The unlock and remove-PIN screens' answer to their view model, run as the screen's LaunchedEffect: an accepted PIN unlocks
 * ([onUnlocked]) or, on the remove-PIN screen, leaves it; a refused one says so in a toast and the screen stays.
 */
class PinEntryEffects(
    private val owner: e5.u_2,
    private val viewModel: PinViewModel,
    private val remove: Boolean,
    private val onUnlocked: yc.a_2,
) : yc.f_2 {

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        (suspend { viewModel.events.collect { handle(it) } }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun handle(event: Any) {
        when (event) {
            PinAccepted -> if (remove) owner.c() else onUnlocked.a()
            PinRejected -> AppNavigationKt.showToast(owner.a, R.string.incorrect_pin_entered)
        }
    }
}

/** The PIN screens' OK: the PIN typed is checked against the stored one (and removed on the remove-PIN screen). */
class PinOkHandler(private val viewModel: PinViewModel, private val remove: Boolean) : yc.d_2 {
    override fun k(a: Any?): Any {
        viewModel.checkPin(a as PinOkClicked, remove)
        return Unit
    }
}
