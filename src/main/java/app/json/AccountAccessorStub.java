/*
 * Turns a raw IBinder into an AccountAccessor and fetches an Account through one. asInterface
 * returns an implementation living in this process when there is one and otherwise wraps the
 * binder in a proxy. getAccount sends transaction 2 through such a proxy while the caller's
 * identity is cleared, then reads back a typed Account.
 */
package app.json;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.ParcelUtils;

import com.google.android.gms.internal.measurement.BaseProxy;

public abstract class AccountAccessorStub extends BaseStub implements AccountAccessor {

   /**
    * A null binder gives null, and a local AccountAccessor is returned as is, so calls to it go
    * straight to the object without parceling.
    */
   public static AccountAccessor asInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      }
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      if (queryLocalInterface instanceof AccountAccessor) {
         return (AccountAccessor) queryLocalInterface;
      }
      return new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
   }

   /**
    * Returns null for a null accessor, and also when the transaction throws RemoteException.
    */
   public static Account getAccount(AccountAccessor accountAccessor) {
      if (accountAccessor != null) {
         // The finally block restores this identity on every exit, including the early return from
         // the catch.
         long clearCallingIdentity = Binder.clearCallingIdentity();
         Account account;
         try {
            // An in-process accessor is wrapped in a proxy over its own binder.
            BaseProxy proxy = accountAccessor instanceof AccountAccessorProxy
                  ? (AccountAccessorProxy) accountAccessor
                  : new AccountAccessorProxy(accountAccessor.asBinder(),
                        "com.google.android.gms.common.internal.IAccountAccessor", 2);
            // Transaction 2 returns the account
            Parcel reply = proxy.transact(2, proxy.obtainData());
            // The reply is recycled only after the Account has been read out of it.
            account = (Account) ParcelUtils.readTyped(reply, Account.CREATOR);
            reply.recycle();
         } catch (RemoteException e) {
            return null;
         } finally {
            Binder.restoreCallingIdentity(clearCallingIdentity);
         }
         return account;
      }
      return null;
   }

   protected AccountAccessorStub() {
      super(null);
   }
}
