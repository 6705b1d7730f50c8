// Stands in for Compose's TextStyle (ui-text) under the app's name: colour, size, weight, letter spacing and line height.
package app.dispatch;

public class a1_2 {
    public final long color;
    public final long fontSize;
    public final f3.l_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /**
     * textAlign is dropped here; TextStyle keeps it.
     */
    public a1_2(long color, long fontSize, f3.l_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
