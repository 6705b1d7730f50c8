// Stands in for androidx.collection's LruCache under the app's name (appcompat's colour-filter cache, app/ui2/IntValueHolder): a
// platform LruCache of the given size.
package app.store;

public class BoundedStore extends android.util.LruCache<Object, Object> {
    public BoundedStore(int maxSize) {
        super(maxSize);
    }
}
