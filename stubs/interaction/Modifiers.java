// Stands in for Compose's focusable and padding(PaddingValues) modifiers under the app's name interaction.Modifiers.
package interaction;

public final class Modifiers {
    public static modifier.Decoration interactive(modifier.Decoration modifier, boolean enabled, app.volume.InteractionState interactions) {
        // The interactions argument is ignored here, while Compose's focusable sends focus
        // interactions to it.
        return modifier.then((androidx.compose.ui.ViewModifier) view -> view.setFocusable(enabled));
    }

    public static modifier.Decoration padding(modifier.Decoration modifier, Insets padding) {
        return modifier.then(new c0.PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }
}
