// Stands in for Compose's Placeable under the app's name (TaskRunnable kinds 4, 8): where it was placed.
package app.measure;

public class Placeable {
    public long position;
}
