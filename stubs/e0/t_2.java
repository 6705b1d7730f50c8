// Stands in for a Compose foundation anchored-drag state under its short name: e holds its anchors' state (in e.e).
package e0;

public class t_2 {
    public final Anchors e = new Anchors();

    /** The anchors' holder: e is the state of the current anchors. */
    public static final class Anchors {
        public Object e;
    }
}
