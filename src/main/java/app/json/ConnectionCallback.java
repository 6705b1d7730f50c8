/*
 * Connection callback that reports the outcome to the client's callbacks: success reports
 * ConnectionResult.RESULT_SUCCESS and returns true, and failure forwards the given result
 * unchanged.
 */
package app.json;

import android.os.Bundle;

import common.ConnectionResult;

public final class ConnectionCallback extends BaseConnectionCallback {
   /**
    * The same client that was passed to the superclass, kept here for the result callbacks.
    */
   public final AccountClient client;

   public ConnectionCallback(AccountClient accountClient, int statusCode, Bundle bundle) {
      super(accountClient, statusCode, bundle);
      this.client = accountClient;
   }

   @Override
   public final boolean onSuccess() {
      this.client.callbacks.reportResult(ConnectionResult.RESULT_SUCCESS);
      return true;
   }

   @Override
   public final void onFailure(ConnectionResult connectionResult) {
      AccountClient client = this.client;
      client.callbacks.reportResult(connectionResult);
      System.currentTimeMillis();
   }
}
