// Stands in for Compose foundation's measured lazy-list item under the app's name: key, the item's key.
package app.coroutine;

public class MeasuredItem {
    public final Object key;

    public MeasuredItem(Object key) {
        this.key = key;
    }
}
