// Stands in for Play services' IAccountAccessor proxy: calls on a remote accessor.
package app.json;

public final class AccountAccessorProxy extends com.google.android.gms.internal.measurement.BaseProxy implements AccountAccessor {
    public AccountAccessorProxy(android.os.IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
