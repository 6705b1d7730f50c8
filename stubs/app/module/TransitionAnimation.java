// Stands in for an animation of Compose's Transition under the app's name (app/lambda/DispatchFunction1 kind 16).
package app.module;

public class TransitionAnimation {
}
