// Stands in for Compose's popup edge alignment under the app's name EdgeAlign: where content of a size starts, kept inside the window.
package app.align;

public final class EdgeAlign {
    /** Left to right the content starts at position, else it ends there; either way it stays within [0, window]. */
    public static int resolve(int position, int size, int window, boolean leftToRight) {
        int start = leftToRight ? position : position - size;
        return Math.max(0, Math.min(start, window - size));
    }
}
