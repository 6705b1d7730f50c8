// Stands in for Play services' SafeParcelable creators under the name app/json/GetServiceResponse gives its CREATOR: the one merged creator, creators.ParcelCreator.
package app.json;

public final class GetServiceResponseCreator extends creators.ParcelCreator {
    public GetServiceResponseCreator(int kind) {
        super(kind);
    }
}
