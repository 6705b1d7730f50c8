/*
 * Proxy that forwards a typed list of parcelables across a binder as a single one-way call.
 */
package ads.bridge;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListProxy extends AdProxyBase implements TypedListCallback {

    public ListProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onTypedList(List list) {
        Parcel parcel = this.obtainData();
        parcel.writeTypedList(list);
        // Transaction code 1 is sent without reading a reply, so the caller gets no result and
        // sees no remote exception.
        this.transactNoReply(1, parcel);
    }
}
