// Stands in for Compose's TextLayoutResult under the app's name (TaskRunner case 11): the laid-out lines; positions are in the text's own coordinates.
package app.coroutines;

public class TextLayoutResult {
    public final app.dispatch.AppVersionProvider metrics;

    public TextLayoutResult(app.dispatch.AppVersionProvider metrics) {
        this.metrics = metrics;
    }

    public long positionOf(long offset) {
        return offset;
    }
}
