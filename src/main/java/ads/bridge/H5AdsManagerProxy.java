/*
 * Client side of the H5 ads manager. Each call builds a request with obtainRequest and passes it
 * to sendRequest with a transaction code: 1 for setAdUnitId, carrying the id string as its only
 * argument, and 2 for refresh, carrying nothing.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

public final class H5AdsManagerProxy extends AdProxyBase implements H5AdsManagerInterface {
    public H5AdsManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override // ads.bridge.H5AdsManagerInterface
    public final void refresh() {
        sendRequest(2, obtainRequest());
    }

    @Override // ads.bridge.H5AdsManagerInterface
    public final void setAdUnitId(String str) {
        Parcel data = obtainRequest();
        data.writeString(str);
        sendRequest(1, data);
    }
}
