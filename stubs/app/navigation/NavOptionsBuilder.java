// Stands in for Navigation's NavOptionsBuilder under the app's name (TaskRunnable kind 1).
package app.navigation;

public class NavOptionsBuilder {
    public final NavOptions options = new NavOptions();
    public int popUpTo;
    public boolean popUpInclusive;
}
