// Stands in for Compose's PaddingValues under the app's name Insets: padding in dp on each side.
package interaction;

public class Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
