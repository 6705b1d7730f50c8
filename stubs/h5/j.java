// Stands in for navigation's NavDestination identity (its id a and route e) under its short name.
package h5;

public final class j {
    public final int a;
    public final String e;

    public j(String route) {
        // NavDestination hashes the route with a URI prefix in front, while this stub hashes the
        // bare route.
        this.a = route == null ? 0 : route.hashCode();
        this.e = route;
    }
}
