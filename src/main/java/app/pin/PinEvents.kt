package app.pin

/** The new PIN was confirmed and stored: the PIN screen closes. */
object PinSubmitEvent : PinScreenEvent

/** The confirmation did not match the first entry: both are cleared and the PIN is asked for again. */
object PinClearEvent : PinScreenEvent

/** Show the PIN entry. */
object PinEntryEvent : PinScreenEvent
