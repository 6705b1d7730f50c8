// Stands in for the Mobile Ads SDK's parcel helpers under another name: the same helpers as ParcelHelper.
package ads.bridge;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCodecs extends ParcelHelper {
    public static final ClassLoader classLoader = CLASS_LOADER;

    public static <T extends Parcelable> T readParcelable(Parcel data, Parcelable.Creator<T> creator) {
        return createParcelable(data, creator);
    }

    public static void finishRead(Parcel data) {
        enforceNoDataAvail(data);
    }

    /** Writes a 1 and the bundle, or a 0 for none. */
    public static void writeBundle(Parcel data, Bundle bundle) {
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
    }
}
