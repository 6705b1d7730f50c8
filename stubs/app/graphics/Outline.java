// Stands in for Compose's Outline under the app's name (TaskRunnable kinds 23, 24).
package app.graphics;

public class Outline {
    public static void drawOutline(app.drawing.DrawContext context, Outline outline, Object color) {
        context.drawOutline(outline, color);
    }
}
