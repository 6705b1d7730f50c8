// Stands in for EmojiTextWatcher under the app's name TextWatcherHelper: on or off, its init callback and the EditText it watches.
package app.text;

public final class TextWatcherHelper {
    public boolean enabled = true;
    public InitCallback initCallback;
    public final android.widget.EditText target;

    public TextWatcherHelper(android.widget.EditText target) {
        this.target = target;
    }

    /** Re-processes the text once emoji are loaded (state 1), keeping the selection; with no emoji font loaded it leaves the text. */
    public static void updateSelection(android.widget.EditText target, int loadState) {
        if (target != null && loadState == 1) {
            int start = target.getSelectionStart();
            int end = target.getSelectionEnd();
            target.setText(target.getText());
            target.setSelection(Math.max(0, start), Math.max(0, end));
        }
    }
}
