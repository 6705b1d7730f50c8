// Stands in for the R8-merged helper class app.helpers.Helpers; so far Kotlin's throwOnFailure (as app.dynamite.ResultKt) and Navigation's findStartDestination (app/bridge/TaskRunnable kind 1).
package app.helpers;

public class Helpers extends app.dynamite.ResultKt {
    /** The graph's start destination, followed down through nested graphs. */
    public static app.navigation.NavDestination findStartDestination(app.navigation.NavGraph graph) {
        // With no start set, this returns the graph itself; Navigation's findStartDestination
        // throws NoSuchElementException there.
        app.navigation.NavDestination destination = graph;
        while (destination instanceof app.navigation.NavGraph && ((app.navigation.NavGraph) destination).start != null) {
            destination = ((app.navigation.NavGraph) destination).start;
        }
        return destination;
    }
}
