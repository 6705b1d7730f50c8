// Stands in for Compose's TextLinkStyles under the app's name (TaskRunnable kind 6).
package app.richtext;

public class LinkStyles {
    public SpanStyle style;
    public SpanStyle focusedStyle;
    public SpanStyle hoveredStyle;
    public SpanStyle pressedStyle;
}
