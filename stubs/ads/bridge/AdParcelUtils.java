// Stands in for the Mobile Ads SDK's parcel helpers under another name: the same helpers as ParcelHelper.
package ads.bridge;

import android.os.Parcel;

public class AdParcelUtils extends ParcelHelper {
    public static void ensureFullyRead(Parcel data) {
        enforceNoDataAvail(data);
    }
}
