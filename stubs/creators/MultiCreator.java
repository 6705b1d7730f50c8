// Stands in for Play services' SafeParcelable creators under another name: the same merged creator as creators.ParcelCreator.
package creators;

public class MultiCreator extends creators.ParcelCreator {
    public MultiCreator(int kind) {
        super(kind);
    }
}
