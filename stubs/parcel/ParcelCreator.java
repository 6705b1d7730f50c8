// Stands in for Play services' SafeParcelable creators under another name: the same merged creator as creators.ParcelCreator.
package parcel;

public class ParcelCreator extends creators.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
