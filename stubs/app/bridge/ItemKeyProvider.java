// Stands in for a lazy list's key lambdas under the app's name: kind 3 keys an item by the list's element at its index.
package app.bridge;

public final class ItemKeyProvider implements yc.d_2 {
    public final int kind;
    public final java.util.List list;

    public ItemKeyProvider(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object k(Object index) {
        return list.get((Integer) index);
    }
}
