// Stands in for Compose runtime's pausable composition scope under its short name: a marks it done.
package k1;

public class b_2 {
    public boolean done;

    public void a() {
        done = true;
    }
}
