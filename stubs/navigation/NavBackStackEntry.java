// Stands in for androidx.navigation's NavBackStackEntry under the app's navigation package: id, the entry's unique key, and host, the
// listeners on it. The Compose stand-in's back stack entries (e5.e_2) are these.
package navigation;

public class NavBackStackEntry {
    public final String id = java.util.UUID.randomUUID().toString();
    public final Host host = new Host();

    public static final class Host {
        public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    }
}
