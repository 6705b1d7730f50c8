/*
 * A single callback; ControllerTask calls it after every change of isRunning.
 */
package app.widget;

/** Tells the home-screen widget that the limiter's service state changed. */
public interface WidgetUpdateNotifier {
    void sendUpdate();
}
