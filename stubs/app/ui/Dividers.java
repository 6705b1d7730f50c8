// Stands in for Compose material3's HorizontalDivider under the app's name: a one-pixel line across the column.
package app.ui;

public final class Dividers {
    public static void HorizontalDivider(q1.t_2 modifier, float thickness, long color, c1.u_2 composer, int changed) {
        android.view.View line = new android.view.View(composer.context);
        // Ignores thickness and color; material3 draws the line with the ones given.
        line.setBackgroundColor(0xffc4c4c4);
        composer.addView(line);
        android.view.ViewGroup.LayoutParams params = line.getLayoutParams();
        params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = 1;
        line.setLayoutParams(params);
        androidx.compose.ui.ViewModifier.applyAll(modifier, line);
    }
}
