/*
 * Every default body casts this to a concrete class, either BillingRepository or
 * BillingQueryClient, so an implementer that is not that class fails with ClassCastException on
 * the first call. Connecting only flips the repository's state, while product queries and purchase
 * flows go straight to the repository's billingClient.
 */
package app.billing2

import android.app.Activity
import app.products.Product
import app.volume.task.PurchaseEvent
import app.volume4.logDebug
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams

/** Who hears of purchase updates: the repository hands each event to it. */
typealias PurchaseUpdates = (PurchaseEvent) -> Unit

/**
 * The app's view of Play Billing: connect, query a product and the purchases, run the purchase
 * flow. The bodies work on the [BillingRepository] (its client and connection state) that
 * implements this, the way the repository's own static helpers do.
 */
interface BillingEventSource {

    /** Connects the client. The billing client in use is ready once built, so this marks the repository connected. */
    suspend fun connectToBilling() {
        (this as BillingRepository).connectionState.value = ConnectionState.Connected
    }

    /** Asks the store for the one-time product [product]. */
    suspend fun loadProductDetails(product: Product): ProductDetailsResult2 {
        // The query always asks about exactly one product, typed INAPP, so subscriptions are never
        // requested here.
        val client = this as BillingQueryClient
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(product.id)
                .setProductType(ProductType.INAPP)
                .build()))
            .build()
        return client.queryProductDetails(client.billingClient, params)
    }

    /** The products the store reports purchased (pending ones left out). */
    suspend fun loadPurchases(): List<Product> = BillingRepository.loadPurchases(this as BillingRepository)

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // The result is only logged, not checked, so the caller must read its response code to
        // learn whether the flow opened.
        val billingResult = (this as BillingRepository).billingClient.launchBillingFlow(activity, params)
        logDebug("Purchase Flow billingResult = $billingResult")
        return billingResult
    }
}
