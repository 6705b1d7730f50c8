// Stands in for Compose's PointerEvent (ui) under its short name (app/coroutines/ResultCollector): a its changes, c its type (2 is an exit).
package k2;

public class p_2 {
    public final java.util.List<y_2> a;
    public int c;

    public p_2(java.util.List a, int c) {
        this.a = a;
        this.c = c;
    }
}
