// Stands in for Navigation's NavOptions under the app's name (TaskRunnable kind 1).
package app.navigation;

public class NavOptions {
    public int enterAnim;
    public int exitAnim;
}
