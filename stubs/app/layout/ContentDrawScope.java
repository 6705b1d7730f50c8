// Stands in for Compose's ContentDrawScope under the app's name (TaskRunnable kinds 3, 15, 17): draws the content, then what is drawn over it.
package app.layout;

public interface ContentDrawScope {
    void drawContent();

    void draw(app.graphics.Brush brush, app.graphics.Path path);
}
