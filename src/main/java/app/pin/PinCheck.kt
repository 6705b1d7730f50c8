@file:JvmName("PinCheck")

package app.pin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The PIN typed on the unlock or the remove-PIN screen was the stored one (after a removal, it is gone). */
object PinAccepted : PinScreenEvent

/** The PIN typed was not the stored one: nothing changes and the screen says so. */
object PinRejected : PinScreenEvent

/**
 * The unlock and remove-PIN screens' OK: the PIN typed is checked against the stored one. A match
 * removes the stored PIN when [remove] is set (logged as a PIN change), then sends [PinAccepted]; anything else sends
 * [PinRejected].
 */
fun PinViewModel.checkPin(action: PinOkClicked, remove: Boolean) {
    viewModelScope.launch(dispatchers.io) {
        val stored = userPreferences.getPin().first()
        val accepted = stored.isNotEmpty() && stored == action.pinEntry
        if (accepted && remove) {
            userPreferences.setPinValue("")
            analytics.logEnabled(false)
            widgetUpdateNotifier.sendUpdate()
        }
        sendEvent(if (accepted) PinAccepted else PinRejected)
    }
}
