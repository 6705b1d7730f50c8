/*
 * Owns the app's BillingClient and turns Play purchases into product grants. The client is built
 * once in the constructor with a PurchaseListener bound to this repository, with pending one-time
 * purchases enabled, so store updates reach that listener. handlePurchaseResponse passes each
 * purchase of an OK response to handlePurchase, which acknowledges newly bought items and reports
 * their Products. loadPurchases instead queries in-app purchases the user already owns. Product
 * ids that Product.lookup cannot resolve are dropped throughout.
 */
package app.billing2

import android.content.Context
import app.analytics2.CrashlyticsLogger
import app.billing2.PurchaseUpdates as Dispatcher
import callbacks.PurchaseListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.products.Product
import app.products.ProductGrants
import app.util.StringUtils

abstract class BillingRepository(
    appContext: Context,
    val dispatchers: CoroutineDispatchers,
    val errorLogger: CrashlyticsLogger,
) : BillingEventSource {

    @Suppress("PropertyName")
    val scope = CoroutineScope(Dispatchers.IO)

    val connectionState: MutableStateFlow<ConnectionState> =
        MutableStateFlow(ConnectionState.Disconnected)

    var purchaseUpdates: Dispatcher? = null

    /**
     * This is assigned in init, so it is set before any method of this class or a subclass can use
     * it.
     */
    @JvmField val billingClient: BillingClient

    init {
        val purchasesUpdatedListener = PurchaseListener(9, this)
        val params = PendingPurchasesParams.newBuilder()
            .enableOneTimeProducts()
            .build()
        billingClient = BillingClient.newBuilder(appContext)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(params)
            .build()
    }

    companion object {

        suspend fun handlePurchaseResponse(
            repository: BillingRepository,
            billingResult: BillingResult,
            purchases: List<Purchase>?,
        ): ProductGrants<Product> {
            var grants = ProductGrants.empty<Product>()
            // A non-OK response code, or a null or empty list, yields empty grants without
            // handling any purchase.
            if (billingResult.responseCode == BillingResponseCode.OK
                && !purchases.isNullOrEmpty()
            ) {
                // Each purchase's grants replace the previous ones; the last handled purchase wins.
                for (purchase in purchases) {
                    grants = repository.handlePurchase(purchase)
                }
            }
            return grants
        }

        /**
         * Returns the Products of every in-app purchase whose state is PURCHASED, acknowledged or
         * not. A null purchase list gives an empty result. The repository must be a
         * BillingQueryClient, because the cast below throws ClassCastException otherwise.
         */
        suspend fun loadPurchases(repository: BillingRepository): List<Product> {
            val purchased = arrayListOf<Product>()
            withContext(Dispatchers.IO) {
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(ProductType.INAPP)
                    .build()

                (repository as BillingQueryClient).queryPurchases(repository.billingClient, params)
                    .productsPurchased
                    ?.filter { purchase ->
                        purchase.purchaseState == PurchaseState.PURCHASED
                    }
                    ?.map { it.products }
                    ?.forEach { productIds ->
                        productIds.mapNotNull { Product.lookup.fromId(it) }.let {
                            purchased.addAll(it)
                        }
                    }
            }
            return purchased
        }
    }

    /**
     * The grant depends on the purchase state. An unacknowledged PURCHASED purchase is
     * acknowledged, and only on OK do its Products fill the acknowledged list. A PENDING purchase
     * fills the unacknowledged list without being acknowledged. An already acknowledged purchase,
     * or any other state, returns two empty lists.
     */
    suspend fun handlePurchase(purchase: Purchase): ProductGrants<Product> {

        val bErrorLogger = errorLogger
        val purchaseState = purchase.purchaseState
        val productsAcknowledged = arrayListOf<Product>()
        val productsUnacknowledged = arrayListOf<Product>()
        val purchasedProducts = purchase.products
            .mapNotNull { Product.lookup.fromId(it) }

        return when (purchaseState) {

            PurchaseState.PURCHASED -> {

                if (purchase.isAcknowledged) {
                    bErrorLogger.log("Purchase was already acknowledged")
                    // A purchase delivered again after acknowledgment therefore produces no new
                    // grants from this method.
                    return ProductGrants(productsAcknowledged, productsUnacknowledged)
                }

                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                // The acknowledgment runs on the IO dispatcher, and this coroutine waits for its
                // BillingResult before deciding the grant.
                val acknowledgePurchaseResult: BillingResult = withContext(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(params)
                }

                if (acknowledgePurchaseResult.responseCode == BillingResponseCode.OK) {

                    bErrorLogger.log("Purchase acknowledged successfully")

                    productsAcknowledged.addAll(purchasedProducts)

                } else {

                    val r = acknowledgePurchaseResult.responseCode
                    // On failure both lists stay empty, so the purchase grants nothing this time.
                    StringUtils.logError(bErrorLogger, "Acknowledgment failed: $r")
                }

                ProductGrants(productsAcknowledged, productsUnacknowledged)
            }

            PurchaseState.PENDING -> {
                // Pending products are reported but never acknowledged here, because the
                // acknowledgment branch runs only for the PURCHASED state.
                productsUnacknowledged.addAll(purchasedProducts)
                ProductGrants(productsAcknowledged, productsUnacknowledged)
            }

            else -> ProductGrants(productsAcknowledged, productsUnacknowledged)
        }
    }

}
