// Stands in for Compose's Placeable.PlacementScope under the app's name (TaskRunnable kinds 4, 8).
package app.measure;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, long position) {
        placeable.position = position;
    }
}
