// Stands in for Compose ui's popup layout under a short name (SuspendTask.kt body 14, reached from no job): O its last position on
// screen, y the view it is anchored to, k() places it again.
package r3;

public class e0_2 extends android.view.View {
    public final int[] O = new int[2];
    public final android.view.View y;

    public e0_2(android.view.View anchor) {
        super(anchor.getContext());
        this.y = anchor;
    }

    public void k() {
        requestLayout();
    }
}
