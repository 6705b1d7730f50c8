// Stands in for the emoji helper of a TextView under the app's name InputHelper: the view it helps.
package app.text;

public final class InputHelper {
    public final app.ui2.InputView view;

    public InputHelper(app.ui2.InputView view) {
        this.view = view;
    }
}
