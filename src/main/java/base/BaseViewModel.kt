/*
 * sendEffect forwards straight to sendEvent and adds nothing.
 */
package base

/** The home and settings screens' name for the screens' view-model base; settings calls its events effects. */
open class BaseViewModel : app.lifecycle.ViewModelBase() {
    fun sendEffect(effect: Any) = sendEvent(effect)
}
