// Stands in for Compose's DrawScope.drawPath under the app's name (app/lambda/DispatchFunction1 kind 18): the draw goes to the scope.
package app.drawing;

public final class Strings {
    public static void drawPath(app.node.DrawNodeScope scope, app.graphics.ShapePath path, app.graphics.FillBrush brush, float alpha, Object style, int mask) {
        // Alpha and style go unused.
        scope.draw(brush, path);
    }
}
