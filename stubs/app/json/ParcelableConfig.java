// Stands in for Play services' connection telemetry configuration, a SafeParcelable field of app/json/GetServiceResponse.
package app.json;

public abstract class ParcelableConfig extends parcel.ParcelableBase {
}
