// Stands in for navigation's Navigator: c(destination) navigates and answers where it went (the same destination here), b() its state,
// whose b(destination, arguments) makes a back stack entry.
package e5;

public class a0_2 {
    private final State state = new State();

    public p_2 c(p_2 destination) {
        return destination;
    }

    public State b() {
        return state;
    }

    public static class State {
        public e_2 b(p_2 destination, android.os.Bundle arguments) {
            return new e_2(destination, arguments);
        }
    }
}
