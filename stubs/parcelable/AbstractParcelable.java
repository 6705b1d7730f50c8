// Stands in for Play services' AbstractSafeParcelable under another name: the same base as parcel.ParcelableBase.
package parcelable;

public abstract class AbstractParcelable extends parcel.ParcelableBase {
}
