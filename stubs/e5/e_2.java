// Stands in for navigation's NavBackStackEntry: a destination on the back stack with its arguments.
package e5;

public class e_2 {
    public final p_2 destination;
    public final android.os.Bundle arguments;

    public e_2(p_2 destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
