// Stands in for Compose runtime's MutableVector under its short name: n the items array, p the size.
package e1;

public final class e_2 {
    public Object[] n;
    public int p;

    public e_2(Object[] items, int size) {
        this.n = items;
        this.p = size;
    }

    public void add(Object item) {
        if (p == n.length) {
            n = java.util.Arrays.copyOf(n, Math.max(16, n.length * 2));
        }
        n[p++] = item;
    }
}
