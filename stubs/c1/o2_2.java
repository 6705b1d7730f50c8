// Stands in for Compose runtime's Recomposer under its short name (Dispatcher kinds 3 and c1.h2_2 kind 0: its effect job's end):
// c the state lock, d the runner job, e the close cause, r the work continuation, u its state.
package c1;

public class o2_2 {
    public final Object c = new Object();
    public qd.a1_2 d;
    public Throwable e;
    public Object r;
    public final StateHolder u = new StateHolder(i2_2.Inactive);

    /** The recomposer's state flow: j(expected, value) sets the value (the expected one is not compared when null). */
    public static final class StateHolder {
        public Object value;

        StateHolder(Object value) {
            this.value = value;
        }

        public boolean j(Object expected, Object value) {
            if (expected != null && expected != this.value) {
                return false;
            }
            this.value = value;
            return true;
        }
    }
}
