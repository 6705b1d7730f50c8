// Stands in for Compose's Path under the app's name (TaskRunnable kinds 7, 15, 17): an Android path.
package app.graphics;

public class Path {
    public final android.graphics.Path path = new android.graphics.Path();

    /** Moves the path by a packed offset (x in the high word, as raw float bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
