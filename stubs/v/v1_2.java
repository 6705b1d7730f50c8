// Stands in for Compose animation-core's transition under its short name (DisposeAction kind 4): i() ends its animations, a its
// state (n() ends it).
package v;

public class v1_2 {
    public final State a = new State();

    public void i() {
    }

    public static class State {
        public void n() {
        }
    }
}
