// Stands in for Play services' AbstractSafeParcelable: a Parcelable whose contents hold no file descriptors.
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
