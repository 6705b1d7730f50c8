/*
 * Moves each purchase update into the repository's scope, so the callback returns at once and the
 * handling runs afterwards.
 */
package callbacks

import app.billing2.BillingRepository
import app.volume.task.ProductPurchased
import app.volume.task.ProductRevoked
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch

/**
 * The billing client's purchase listener; [target] is the [BillingRepository] (kind 9). Each update
 * is handled in the repository's scope (acknowledging new purchases) and the outcome goes to its
 * purchaseUpdates: the acknowledged products as purchased, the pending ones as not granted.
 */
class PurchaseListener(val kind: Int, val target: Any?) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A target that is not a BillingRepository makes the cast throw.
        val repository = target as BillingRepository
        repository.scope.launch {
            val grants = BillingRepository.handlePurchaseResponse(repository, billingResult, purchases)
            // With no purchaseUpdates set, the purchases are still handled but the outcome is
            // dropped.
            val updates = repository.purchaseUpdates ?: return@launch
            // One update can send both events, purchased first; an empty list sends no event.
            if (grants.enable.isNotEmpty()) updates(ProductPurchased(grants.enable))
            if (grants.disable.isNotEmpty()) updates(ProductRevoked(grants.disable))
        }
    }
}
