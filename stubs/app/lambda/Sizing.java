// Stands in for Compose's size modifiers (foundation-layout) under the app's name: FILL_WIDTH fillMaxWidth, height(dp), and
// PLACEHOLDER_SIZE the width-filling size a slot keeps while its content is not made yet.
package app.lambda;

public final class Sizing {
    public static final ui.Modifier FILL_WIDTH = c0.x1_2.a;
    public static final ui.Modifier PLACEHOLDER_SIZE = c0.x1_2.a;

    public static ui.Modifier height(ui.Modifier modifier, float dp) {
        return modifier.then(new Height(dp));
    }

    public static final class Height implements androidx.compose.ui.ViewModifier {
        public final float dp;

        Height(float dp) {
            this.dp = dp;
        }

        @Override
        public void applyTo(android.view.View view) {
            android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
            // Without layout params the height is dropped, while Compose's height modifier always
            // applies.
            if (params != null) {
                params.height = Math.round(dp * view.getResources().getDisplayMetrics().density);
                view.setLayoutParams(params);
            }
        }
    }
}
