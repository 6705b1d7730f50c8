// Stands in for Compose foundation's LazyListScope under its short name: it records the item blocks a lazy list's content adds (a:
// count, key, item content), and may carry a function handed each value.
package e0;

public class f_2 {
    public final yc.d_2 onValue;
    public final java.util.ArrayList<Object[]> blocks = new java.util.ArrayList<>();

    public f_2() {
        this(null);
    }

    public f_2(yc.d_2 onValue) {
        this.onValue = onValue;
    }

    /** items(count, key, itemContent) */
    public void a(int count, Object key, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }
}
