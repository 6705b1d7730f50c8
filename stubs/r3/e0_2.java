// Stands in for Compose ui's popup layout under a short name (SuspendTask.kt body 14, reached from no job): O its last position on
// screen, y the view it is anchored to, k() places it again, p its content's composition, B the window manager it is added to.
package r3;

public class e0_2 extends android.view.View {
    public final int[] O = new int[2];
    public final android.view.View y;
    public r2.d3_2 p;
    public final android.view.WindowManager B;

    public e0_2(android.view.View anchor) {
        super(anchor.getContext());
        this.y = anchor;
        this.B = (android.view.WindowManager) anchor.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void k() {
        requestLayout();
    }
}
