// Stands in for Compose's text line metrics (MultiParagraph) under the app's name (TaskRunner case 11): the lines of an Android text layout.
package app.dispatch;

import android.text.Layout;

public class AppVersionProvider {
    public final Layout layout;
    public final AppVersionProvider lines = this;

    public AppVersionProvider(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) { return layout.getLineForOffset(offset); }
    public float lineTop(int line) { return layout.getLineTop(line); }
    public float lineBottom(int line) { return layout.getLineBottom(line); }
    public float lineLeft(int line) { return layout.getLineLeft(line); }
    public float lineRight(int line) { return layout.getLineRight(line); }
}
