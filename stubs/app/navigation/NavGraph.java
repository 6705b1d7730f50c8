// Stands in for Navigation's NavGraph under the app's name (TaskRunnable kind 1): its start destination.
package app.navigation;

public class NavGraph extends NavDestination {
    public static final int DEFAULT_ID = 0;
    public NavDestination start;
}
