// Stands in for Compose's Shape under the app's name (TaskRunnable kinds 7, 23).
package app.graphics;

public interface Shape {
    Outline createOutline(long size, Object layoutDirection, Object density);
}
