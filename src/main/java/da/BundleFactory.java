/*
 * Builds a text row through the compose views helper and wires its tap to onClick.
 */
package da;

/**
 * A text row that runs its action when tapped, and only while enabled.
 */
public abstract class BundleFactory {

    public static final void H(String text, boolean enabled, yc.a_2 onClick, app.bridge.u_2 composer, int changed) {
        composer.X(-1983240152);
        android.widget.TextView view = androidx.compose.material3.Views.text(composer, text, 0L, null);
        // A disabled row gets no listener and isn't clickable, so onClick can't run from it.
        view.setEnabled(enabled);
        view.setClickable(enabled);
        if (enabled) {
            view.setOnClickListener(v -> onClick.a());
        }
        composer.r();
    }
}
