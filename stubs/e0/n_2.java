// Stands in for a Compose foundation text selection under a short name (Dispatcher kind 6): a(steps, extend) the selection moved by
// steps, or null when it cannot move.
package e0;

public class n_2 {
    public final int start;
    public final int end;

    public n_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public n_2 a(int steps, boolean extend) {
        int newEnd = end + steps;
        if (newEnd < 0) {
            return null;
        }
        return new n_2(extend ? start : newEnd, newEnd);
    }
}
