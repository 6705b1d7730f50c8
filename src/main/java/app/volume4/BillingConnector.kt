package app.volume4

import app.billing2.BillingEventSource
import app.billing2.BillingQueryClient
import app.billing2.BillingRepository
import app.billing2.ConnectionState
import z8.e_2
import z8.f_2

class BillingConnector(
   private val billingClient: BillingEventSource
) : ProFeatures {
   /**
    * Connects to billing when the availability check fails or billing is not connected.
    *
    * @return true if connected to billing, else false.
    */
   suspend fun ensureBillingConnected(): Boolean {
      val connectionState = (billingClient as BillingQueryClient).connectionState
      // A nonzero availability result or a non-Connected state triggers a connection attempt.
      if (e_2.d.c((billingClient
                     as BillingQueryClient)
                     .appContext, f_2.a)
         != 0 || connectionState.value
         != ConnectionState.Connected) {
         (billingClient as BillingRepository).connectToBilling()
      }
      // Rechecks both conditions after connecting, so true requires availability result zero and
      // the Connected state.
      return e_2.d.c((billingClient
                     as BillingQueryClient)
                     .appContext, f_2.a) ==
         0 && connectionState.value ==
         ConnectionState.Connected
   }
}
