// Stands in for Play services' parcel reader helper: readTyped reads a presence flag, then the object.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
