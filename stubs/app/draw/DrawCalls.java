// Stands in for Compose's DrawScope drawRect and drawPath under the app's name (TaskRunnable kinds 3, 15, 17): the draw goes to the scope.
package app.draw;

public final class DrawCalls {
    public static void drawRect(app.layout.ContentDrawScope scope, app.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        // Ignores topLeft, size, alpha and style, unlike drawRect.
        scope.draw(brush, null);
    }

    public static void drawPath(app.layout.ContentDrawScope scope, app.graphics.Path path, app.graphics.Brush brush, float alpha, Object style, int mask) {
        scope.draw(brush, path);
    }
}
