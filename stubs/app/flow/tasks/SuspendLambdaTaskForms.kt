// The billing forms app/flow/tasks/SuspendLambdaTask calls with its own continuation: kind 16's PurchaseLauncher.launch (launchPurchase), and kind 5's handlePurchaseResponse and the repository's listener of purchase outcomes (its purchaseUpdates; callbacks.PurchaseListener runs kind 5's work itself).
package app.flow.tasks

import app.billing2.BillingRepository
import android.app.Activity
import app.products.Product
import app.volume4.PurchaseLauncher
import app.products.ProductGrants
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal fun BillingRepository.Companion.handlePurchaseResponse(repository: BillingRepository, billingResult: BillingResult, purchases: List<*>?, continuation: Any?): Any? =
    (suspend { handlePurchaseResponse(repository, billingResult, purchases as List<Purchase>?) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<ProductGrants<Product>>)

internal fun interface PurchaseOutcomeListener {
    fun onResult(outcome: ProductGrants<*>)
}

@Suppress("UNCHECKED_CAST")
internal val BillingRepository.purchaseListener: PurchaseOutcomeListener?
    get() = purchaseUpdates?.let { updates ->
        PurchaseOutcomeListener { outcome ->
            if (outcome.enable.isNotEmpty()) updates(app.volume.task.ProductPurchased(outcome.enable as List<Product>))
            if (outcome.disable.isNotEmpty()) updates(app.volume.task.ProductRevoked(outcome.disable as List<Product>))
        }
    }

@Suppress("UNCHECKED_CAST")
internal fun PurchaseLauncher.launch(product: Product, activity: Activity, continuation: Any?): Any? =
    (suspend { launchPurchase(product, activity) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
