// Stands in for Compose foundation's TextFieldDelegate under the app's name: onLayoutChanged is notifyFocusedRect, which tells the
// focused field's text input session where its cursor is. The stand-in's text fields are Android EditTexts that keep their own input
// connection and cursor, so there is no session to tell.
package app.coroutines;

public final class TextFieldHelpers {
    public static void onLayoutChanged(TextInputState state, g3.a0_2 value, g3.t_2 offsetMapping) {
    }
}
