/*
 * Wraps the Billing Library's suspending product-details and purchase queries and copies each
 * result's billing result and list into the app's own result types. It keeps no state of its own,
 * since the client to query is a parameter. BillingRepository.loadPurchases casts to this class to
 * reach queryPurchases and passes its inherited billingClient.
 */
package app.billing2

import android.content.Context
import app.analytics2.CrashlyticsLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import coroutines.CoroutineDispatchers

class BillingQueryClient(
    val appContext: Context,
    dispatchers: CoroutineDispatchers,
    errorLogger: CrashlyticsLogger,
) : BillingRepository(appContext, dispatchers, errorLogger) {

    suspend fun queryProductDetails(
        billingClient: BillingClient,
        productDetailsParams: QueryProductDetailsParams,
    ): ProductDetailsResult2 {

        // This suspends until the library delivers the result. No dispatcher switch is made here,
        // so it runs in the caller's context.
        return billingClient.queryProductDetails(productDetailsParams)
            .let { result ->
                ProductDetailsResult2(
                    result.billingResult,
                    result.productDetailsList,
                )
            }
    }

    /**
     * Queries for purchases.
     */
    suspend fun queryPurchases(
        billingClient: BillingClient,
        params: QueryPurchasesParams,
    ): PurchasesResult2 {
        return billingClient.queryPurchasesAsync(params)
            .let { result -> PurchasesResult2(result.billingResult, result.purchasesList) }
    }

}
