// Stands in for Compose's Placeable.PlacementScope under the app's name (app/lambda/DispatchFunction1 kind 0): its density and layout direction; place puts a placeable at x, y (packed, x in the high word), placeRelative mirrors x in a right-to-left layout.
package app.layout;

public class PlacementScope {
    public float density = 1f;
    public boolean rtl;
    public int parentWidth;

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // Mirrors x to parentWidth - x, while Compose also subtracts the placeable's width.
        place(scope, placeable, scope.rtl ? scope.parentWidth - x : x, y);
    }
}
