// Stands in for Play services' Feature (a named, versioned API a service offers), a SafeParcelable named by app/json/GetServiceResponse.
package common;

public abstract class Feature extends parcel.ParcelableBase {
}
