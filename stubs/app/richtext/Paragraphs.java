// Stands in for Compose's MultiParagraph under the app's name (TaskRunnable kind 7): the lines of an Android text layout.
package app.richtext;

public class Paragraphs {
    public final android.text.Layout layout;

    public Paragraphs(android.text.Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
