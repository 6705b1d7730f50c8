// Stands in for navigation's NavDestination: o its id and route, p the graph holding it, content the composable shown for it.
package e5;

public class p_2 {
    public final h5.j o;
    public r_2 p;
    public final Object content;

    public p_2(String route, Object content) {
        this.o = new h5.j(route);
        this.content = content;
    }

    /** The arguments for this destination: the given ones (it declares no defaults). */
    public android.os.Bundle b(android.os.Bundle args) {
        return args;
    }
}
