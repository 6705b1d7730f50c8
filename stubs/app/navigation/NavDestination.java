// Stands in for Navigation's NavDestination under the app's name (TaskRunnable kind 1): its id and parent.
package app.navigation;

public class NavDestination {
    public static final int DEFAULT_ID = 0;

    public static class Node {
        public int id;
    }

    public final Node node = new Node();
    public NavDestination parent;
}
