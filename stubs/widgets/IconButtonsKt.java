// Stands in for the app's labelled icon button (its body is not in the commit): a button showing the label (its icon has no art),
// marked when selected; a click runs onClick.
package widgets;

public final class IconButtonsKt {
    public static void LabeledIconButton(yc.a_2 onClick, boolean selected, d2.f_2 icon, String label, q1.t_2 modifier, c1.u_2 composer, int changed) {
        android.widget.Button button = new android.widget.Button(composer.context);
        button.setAllCaps(false);
        button.setText(selected ? "\u2713 " + label : label);
        button.setSelected(selected);
        button.setOnClickListener(v -> onClick.a());
        composer.addView(button);
        androidx.compose.ui.ViewModifier.applyAll(modifier, button);
    }
}
