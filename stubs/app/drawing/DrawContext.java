// Stands in for Compose's DrawScope under the app's name (TaskRunnable kind 24): what an outline is drawn on.
package app.drawing;

public interface DrawContext {
    void drawOutline(app.graphics.Outline outline, Object color);
}
