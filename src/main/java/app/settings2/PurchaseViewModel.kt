/*
 * An abstract base view model: subclasses supply the PurchaseLauncher, selectedProduct holds the
 * chosen Product in an AtomicReference that starts as null, and showMessage forwards a ShowMessage
 * to sendEffect. tag is read from the runtime class, so a subclass logs under its own simple name.
 */
package app.settings2

import app.products.Product
import app.volume4.PurchaseLauncher
import java.util.concurrent.atomic.AtomicReference

/**
 * A screen's view model that starts the pro purchase flow for a locked feature (the settings
 * screen's): it remembers which feature the flow was started for and shows billing errors as
 * messages.
 */
abstract class PurchaseViewModel : base.BaseViewModel() {
    /** The pro feature the last purchase flow was started for. */
    @JvmField
    val selectedProduct = AtomicReference<Product?>()

    /** The name billing errors are logged under. */
    val tag: String
        get() = javaClass.simpleName

    abstract val purchaseLauncher: PurchaseLauncher

    fun showMessage(message: ShowMessage) = sendEffect(message)
}
