// Stands in for Play services' AbstractSafeParcelable under another name: the same base as parcel.ParcelableBase.
package parcelable;

public abstract class ParcelableBase extends parcel.ParcelableBase {
}
