// Stands in for Compose's Transition under the app's name (app/lambda/DispatchFunction1 kinds 16, 17): its animations and child transitions.
package app.module;

public class AnimatedTransition {
    public final java.util.List<TransitionAnimation> animations = new java.util.ArrayList<>();
    public final java.util.List<AnimatedTransition> childTransitions = new java.util.ArrayList<>();
}
