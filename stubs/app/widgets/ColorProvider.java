// Stands in for Compose's ColorProducer under the app's name (TaskRunnable kinds 23, 24).
package app.widgets;

public interface ColorProvider {
    Object getColor();
}
