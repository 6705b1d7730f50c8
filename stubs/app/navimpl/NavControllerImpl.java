// Stands in for Navigation's NavControllerImpl under the app's name (TaskRunnable kind 1): its graph and current destination.
package app.navimpl;

public class NavControllerImpl {
    public app.navigation.NavGraph graph;
    public app.navigation.NavDestination currentDestination;

    public app.navigation.NavGraph getGraph() {
        return graph;
    }

    public app.navigation.NavDestination getCurrentDestination() {
        return currentDestination;
    }
}
