// Stands in for the Mobile Ads SDK's parcel helpers: optional parcelables and binder interfaces in a call's data, and the check that a call's data was read to its end.
package ads.bridge;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    public static void enforceNoDataAvail(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Reads a parcelable written after a 1, or null after a 0. */
    public static <T extends Parcelable> T createParcelable(Parcel data, Parcelable.Creator<T> creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    public static void writeStrongInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeInterface(Parcel data, IInterface value) {
        writeStrongInterface(data, value);
    }
}
