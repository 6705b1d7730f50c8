// Stands in for a Compose indicator node under the app's name (TaskRunnable kind 17): its colour animation.
package app.widgets;

public class IndicatorNode {
    public app.motion.Animatable colorAnimation;
}
