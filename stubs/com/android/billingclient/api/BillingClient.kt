// Stands in for Google Play Billing's BillingClient (with billing-ktx's suspend calls): no network, the connection always succeeds and it answers unpaid; only a test filling BillingClient.testPurchases makes purchases exist.
@file:JvmName("BillingClientKotlinKt")
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType { const val INAPP = "inapp" }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        /**
         * Builds without a listener or a pending-purchases setting, where the real builder throws.
         */
        fun build() = BillingClient(listener)
    }

    /** The flow opens (OK); its outcome goes to the listener: the test's purchases of these products, else USER_CANCELED. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val ids = params.productDetailsParamsList.map { it.productDetails.productId }
        val bought = testPurchases.filter { p -> p.products.any { it in ids } }
        // The listener hears the outcome during this call, before it returns; the real flow shows
        // Play's purchase screen and reports later.
        if (bought.isEmpty()) listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        else listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), bought)
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** Test hook: purchases the store reports as owned; empty (unpaid) unless a test adds to it. */
        @JvmField val testPurchases: MutableList<Purchase> = java.util.concurrent.CopyOnWriteArrayList()

        /**
         * The context is ignored.
         */
        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

class BillingResult(val responseCode: Int, val debugMessage: String = "") {
    override fun toString() = "Response Code: $responseCode, Debug Message: $debugMessage"
}

class PendingPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun enableOneTimeProducts() = this
        fun build() = PendingPurchasesParams()
    }
    companion object { @JvmStatic fun newBuilder() = Builder() }
}

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/** Every product asked for is available, as a one-time product of the asked type. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
    BillingResult(BillingClient.BillingResponseCode.OK),
    params.productList.map { ProductDetails(it.productId, it.productType) })

/**
 * Ignores the asked product type and returns every test purchase.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams) =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), BillingClient.testPurchases.toList())

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val purchase = BillingClient.testPurchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        ?: return BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED)
    purchase.isAcknowledged = true
    return BillingResult(BillingClient.BillingResponseCode.OK)
}
