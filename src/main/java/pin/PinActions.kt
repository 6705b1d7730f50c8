package pin

// What the screen that sets a new PIN sends its view model (app.pin.PinViewModel), and the event
// it gets back when the entry is cancelled.

interface PinAction : app.pin.PinAction

/** A PIN was typed: the first entry, then its confirmation. */
data class PinEntered(@JvmField val pin: String) : PinAction

/** The user left the entry. */
object CancelPinEntry : PinAction

/** The entry was cancelled: the PIN screen closes without storing anything. */
object PinEntryCancelled : app.pin.PinScreenEvent
