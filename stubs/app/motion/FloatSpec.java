// Stands in for Compose animation-core's FloatAnimationSpec under the app's name FloatSpec (a type).
package app.motion;

public interface FloatSpec {
}
