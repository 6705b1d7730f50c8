// Stands in for Compose foundation's text field selection manager under its short name (also the value SuspendTask.kt body 6 scrolls
// by): k whether it is editable, n the text value (a.o the text), d the field's state (d() its layout, or null); o hides its toolbar.
package u0;

public abstract class v0 {
    public State d;

    public abstract boolean k();

    public abstract Value n();

    /**
     * Does nothing; the real manager hides its text toolbar.
     */
    public void o() {
    }

    public static final class Value {
        public final g3.TextValue a;

        public Value(g3.TextValue a) {
            this.a = a;
        }
    }

    public interface State {
        Object d();
    }
}
