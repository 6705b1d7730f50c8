// Stands in for a lazy list's item key lambda merged under this short name (kinds 1 and 2): an item's key is its position.
package cc;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final java.util.List<?> items;

    public k_2(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
