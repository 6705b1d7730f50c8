// Stands in for the clipboard entry a text field copies its selection into, under the app's name (LaunchCollector, reached from no
// job): plain text.
package app.factory;

public final class WindowFactory {
    public static android.content.ClipData create(CharSequence text) {
        return android.content.ClipData.newPlainText(null, text);
    }
}
