// Stands in for Compose helpers under the app's name factory.BundleFactory: stringResource, and buttonRow, a row of up to three
// actions (its body is not in the commit): the first is a button with the label, the other two buttons with the dismiss and cancel
// words; a null action shows no button.
package factory;

public final class BundleFactory {
    public static String stringResource(int id, c1.u_2 composer) {
        return composer.context.getString(id);
    }

    public static void buttonRow(int index, ui.Modifier modifier, int variant, Integer label, int flags, functions.ThrowingAction first,
            functions.ThrowingAction second, functions.ThrowingAction third, c1.u_2 composer, int changed) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(composer.context);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        composer.openView(row);
        androidx.compose.ui.ViewModifier.applyAll((q1.t_2) modifier, row);
        button(composer, label != null ? composer.context.getString(label) : "", first);
        button(composer, composer.context.getString(android.R.string.cancel), second);
        button(composer, composer.context.getString(android.R.string.no), third);
        composer.closeView();
    }

    private static void button(c1.u_2 composer, String text, functions.ThrowingAction action) {
        if (action == null) {
            return;
        }
        android.widget.Button button = new android.widget.Button(composer.context);
        button.setAllCaps(false);
        button.setText(text);
        button.setOnClickListener(v -> action.invoke());
        composer.addView(button);
    }
}
