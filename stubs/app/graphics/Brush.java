// Stands in for Compose's Brush under the app's name (TaskRunnable kinds 3, 15, 17).
package app.graphics;

public class Brush {
}
