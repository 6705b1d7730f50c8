/*
 * Runs a purchase in four steps: it checks the billing connection, loads product details for the
 * product, takes the first details entry and launches the billing flow inside A(dispatchers.main).
 * Every exit returns a billing response code.
 */
package app.volume4

import android.app.Activity
import app.billing2.BillingEventSource
import coroutines.CoroutineDispatchers
import app.products.Product
import com.android.billingclient.api.BillingClient.BillingResponseCode
import qd.A

class PurchaseLauncher(
   @JvmField val billingClient: BillingEventSource,
   private val connectToBillingService: BillingConnector,
   private val dispatchers: CoroutineDispatchers
) {
   /**
    * Returns the billing response code for the purchase flow.
    */
   suspend fun launchPurchase(
      product: Product,
      activity: Activity
   ): Int {
      val connectionResult =
         connectToBillingService.ensureBillingConnected()
      if (!connectionResult)
         // When the connection check fails, no product query is made.
         return BillingResponseCode.SERVICE_DISCONNECTED

      val purchases =
         billingClient.loadProductDetails(product)
      logDebug("productDetails = $purchases")

      with(purchases) {
         // Any code other than OK from the details query is returned unchanged.
         if (billingResult().responseCode != BillingResponseCode.OK) {
            logDebug("Error retrieving product details: " + billingResult().responseCode)
            return billingResult()
               .responseCode
         }
         // A null or empty details list maps to ITEM_UNAVAILABLE.
         val productDetails =
            productDetailsList()?.firstOrNull()
                  ?: return BillingResponseCode.ITEM_UNAVAILABLE
         logDebug("Product = $productDetails. Launching purchase flow...")
         return A(dispatchers.main) {
            billingClient.launchBillingFlow(
               activity, buildBillingFlowParams(productDetails) {
               })
               .responseCode
         }
      }
   }
}
