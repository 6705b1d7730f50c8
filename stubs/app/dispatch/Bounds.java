// Stands in for Compose's TextRange under the app's name app.dispatch.Bounds: a start and end offset in a text.
package app.dispatch;

public final class Bounds {
    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
