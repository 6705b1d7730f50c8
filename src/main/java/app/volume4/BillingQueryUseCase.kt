package app.volume4

import app.billing2.BillingEventSource

class BillingQueryUseCase(
   private val connectToBillingService: BillingConnector,
   private val billingClient: BillingEventSource
) {
   /**
    * Suspend function that connects to the billing then loads purchases
    */
   suspend fun connectAndQuery() =
      if (connectToBillingService.ensureBillingConnected())
         /**
          * Null means billing could not be connected, not that there are no purchases.
          */
         billingClient.loadPurchases()
      else null
}
