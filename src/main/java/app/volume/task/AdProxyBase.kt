/*
 * Small pieces for the billing view model: a base whose emit forwards to sendEvent, a state
 * wrapper, an alias for the grants event and a non-fatal log helper.
 */
package app.volume.task

import app.analytics2.CrashlyticsLogger
import app.products.ProductChanges

/** The billing view model's base: the screens' view-model base, whose events it emits. */
abstract class AdProxyBase : app.lifecycle.ViewModelBase() {
    /**
     * Forwards the event unchanged to sendEvent.
     */
    fun emit(event: Any) = sendEvent(event)
}

/** The billing view model's state. */
data class ComposeDestination(val value: ui.Rect2)

/** The store granted or revoked products: the event under the name app/billing/PurchaseUpdateHandler reads it by. */
typealias GrantsChanged = PurchaseResult

/** Forces [message] up as a non-fatal report with no keys. */
internal fun CrashlyticsLogger.logInfo(message: String) = logNonFatal(message, emptyMap<String, String>())
