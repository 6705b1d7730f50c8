// Stands in for androidx.collection's sparse array under the app's name (app/bridge/MultiHolder kind 9).
package collect;

public class SparseStore extends android.util.SparseArray {
    public SparseStore(int capacity) {
        super(capacity);
    }
}
