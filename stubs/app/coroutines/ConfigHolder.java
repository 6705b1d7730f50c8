// Stands in for Compose foundation's BasicTextField (String value) under the app's name ConfigHolder.render: the plain text field of
// y0.h5_2 with the value, its change callback, keyboard options and actions; the decoration box draws nothing of its own here.
package app.coroutines;

public final class ConfigHolder {
    public static void render(String value, yc.d_2 onValueChange, q1.t_2 modifier, boolean enabled, b3.a1_2 textStyle, VersionContinuation keyboardOptions,
            WindowContinuation keyboardActions, boolean singleLine, int maxLines, int minLines, g3.j0_2 visualTransformation, yc.d_2 onTextLayout,
            a0.l_2 interactionSource, x1.s0_2 cursorBrush, k1.h_2 decorationBox, c1.u_2 composer, int changed) {
        // onTextLayout and cursorBrush go unused here; BasicTextField passes both on.
        y0.h5_2.a(value, onValueChange, modifier, enabled, textStyle, null, visualTransformation, keyboardOptions,
                keyboardActions != null ? keyboardActions.actions : null, singleLine, maxLines, minLines, interactionSource, null, composer, changed, 0, 0);
    }
}
