// Stands in for Navigation's AnimBuilder under the app's name (TaskRunnable kind 1).
package app.navigation;

public class AnimationSpec {
    public int enter;
    public int exit;
}
