// Stands in for Compose foundation's measured lazy-list item under the app's name: key, its placeable parts, its size on the main axis,
// its offsets (packed x, y) and position(mainAxis, width, height).
package app.coroutine;

public class MeasuredItem {
    public final Object key;
    public final java.util.List<Object> parts = new java.util.ArrayList<>();
    public int size;
    public long offset;

    public MeasuredItem(Object key) {
        this.key = key;
    }

    /**
     * Every part shares one offset; Compose keeps one per part.
     */
    public long getOffset(int part) {
        return offset;
    }

    public void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        offset = (offset & 0xffffffff00000000L) | (mainAxisOffset & 0xffffffffL);
    }
}
