// Stands in for Compose's derived state record under its short name (Dispatcher kind 4): e(flags) marks it read with the flags.
package o1;

public class y_2 {
    public int flags;

    public void e(int flags) {
        this.flags |= flags;
    }
}
