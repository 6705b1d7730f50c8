// Stands in for a Compose shape given by a path under the app's name (TaskRunnable kind 7).
package app.textfield;

public class PathShape implements app.graphics.Shape {
    public final app.graphics.Path path;

    public PathShape(app.graphics.Path path) {
        this.path = path;
    }

    @Override
    public app.graphics.Outline createOutline(long size, Object layoutDirection, Object density) {
        return new app.graphics.PathOutline(path);
    }
}
