// Stands in for Play services' IAccountAccessor: the binder interface that gives a connection's account.
package app.json;

public interface AccountAccessor extends android.os.IInterface {
}
