// Stands in for Compose's onGloballyPositioned/onSizeChanged under the app's name: after each layout of its view the callback gets the
// view's size packed as an n3.l_2 (width in the high word, height in the low).
package layoutnode;

public final class LayoutModifiers {
    public static ui.Modifier onPositioned(ui.Modifier modifier, functions.Converter onPositioned) {
        return modifier.then(new Positioned(onPositioned));
    }

    public static final class Positioned implements androidx.compose.ui.ViewModifier {
        public final functions.Converter callback;

        Positioned(functions.Converter callback) {
            this.callback = callback;
        }

        @Override
        public void applyTo(android.view.View view) {
            // This fires after every layout, even when the size is unchanged, while Compose's
            // onSizeChanged fires only when the size changes.
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    callback.convert(new n3.l_2(((long) (right - left) << 32) | ((bottom - top) & 0xffffffffL))));
        }
    }
}
