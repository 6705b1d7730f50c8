// Stands in for the measured width a composable keeps in an int state (app.bridge.IntState is one): getWidth(), in pixels.
package runtime;

public interface SizeProvider {
    float getWidth();
}
