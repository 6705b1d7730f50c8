// Stands in for Navigation's NavDestination.hierarchy under the app's name (TaskRunnable kind 1): the destination and its parents, innermost first.
package app.hierarchy;

public final class Hierarchies {
    public static Iterable of(app.navigation.NavDestination destination) {
        java.util.List list = new java.util.ArrayList();
        for (app.navigation.NavDestination d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }
}
