// Stands in for Compose's DrawScope.drawCircle under the app's name; views here draw nothing on a canvas.
package shapes;

public final class Strings {
    public static void drawCircle(drawing.DrawScope scope, long color, float radius, long center, int blendMode) {
    }
}
