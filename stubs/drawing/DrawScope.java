// Stands in for Compose's DrawScope under the app's name: the size drawn in (packed floats) and dp to pixels.
package drawing;

public interface DrawScope {
    long getSize();

    float dpToPx(float dp);
}
