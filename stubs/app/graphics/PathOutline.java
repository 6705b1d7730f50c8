// Stands in for Compose's Outline.Generic under the app's name (TaskRunnable kind 15): an outline given by a path.
package app.graphics;

public class PathOutline extends Outline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
