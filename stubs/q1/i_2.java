// Stands in for Compose's BiasAlignment (ui): where content sits in its box, from -1 (start, top) to 1 (end, bottom).
package q1;

public final class i_2 implements j {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The Android gravity of this alignment. */
    public int gravity() {
        // Any negative bias gives START, even -0.5, which Compose places proportionally.
        int h = horizontalBias < 0 ? android.view.Gravity.START : horizontalBias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
        int v = verticalBias < 0 ? android.view.Gravity.TOP : verticalBias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
        return h | v;
    }
}
