// Stands in for Play services' BaseGmsClient connection callback: the client, the status code and extras of one binding result.
package app.json;

import android.os.Bundle;

import common.ConnectionResult;

public abstract class BaseConnectionCallback {
    public final AccountClient owner;
    public final int statusCode;
    public final Bundle bundle;

    public BaseConnectionCallback(AccountClient owner, int statusCode, Bundle bundle) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.bundle = bundle;
    }

    public abstract boolean onSuccess();

    public abstract void onFailure(ConnectionResult result);
}
