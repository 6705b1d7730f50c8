package app.screen

import app.lifecycle.ViewModelBase

/** A screen's view model that does what its buttons say: each event it is given goes on to the screen as a one-off event. */
class ScreenViewModel : ViewModelBase() {
    fun onEvent(event: Any) {
        sendEvent(event)
    }
}

/** The screen's confirming button was pressed. */
object PositiveEvent

/** The screen's dismissing button was pressed. */
object NegativeEvent
