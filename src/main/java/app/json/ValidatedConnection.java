/*
 * Connection callback that accepts a bound service only if the binder's interface descriptor
 * matches the client's and the client accepts the service interface created from it. On success it
 * clears client.serviceInterface and calls the client's ConnectionListener. On failure it hands
 * the result to the client's FailureListener.
 */
package app.json;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import common.ConnectionResult;

public final class ValidatedConnection extends BaseConnectionCallback {
   public final AccountClient client;
   public final IBinder binder;

   public ValidatedConnection(AccountClient accountClient, int statusCode, IBinder binder, Bundle bundle) {
      super(accountClient, statusCode, bundle);
      this.client = accountClient;
      this.binder = binder;
   }

   @Override
   public final boolean onSuccess() {
      IBinder binder = this.binder;

      String descriptor;
      // A RemoteException while reading the descriptor rejects the connection with false.
      try {
         Preconditions.requireNonNull(binder);
         descriptor = binder.getInterfaceDescriptor();
      } catch (RemoteException e) {
         return false;
      }

      AccountClient client = this.client;
      // The bound service must expose the interface this client expects
      if (!client.getDescriptor().equals(descriptor)) {
         int length = client.getDescriptor().length();
         int descriptorLength = String.valueOf(descriptor).length();
         new StringBuilder(length + 34 + descriptorLength);
         return false;
      }

      IInterface service = client.createServiceInterface(binder);
      // A null service fails. Otherwise checkState is tried with 2 first, and with 3 only if that
      // call returns false.
      if (service != null && (client.checkState(2, 4, service) || client.checkState(3, 4, service))) {
         client.serviceInterface = null;
         ConnectionListener listener = client.listener;
         if (listener != null) {
            listener.onConnected();
         }
         return true;
      }
      return false;
   }

   @Override
   public final void onFailure(ConnectionResult result) {
      FailureListener failureListener = this.client.failureListener;
      // With no FailureListener registered, the result is dropped.
      if (failureListener != null) {
         failureListener.onConnectionFailed(result);
      }
      System.currentTimeMillis();
   }
}
