// Stands in for Compose material3's Snackbar: the message as a text and its action as a button.
package y0;

public final class n4 {
    public static void c(x3_2 data, q1.t_2 modifier, Object shape, long containerColor, long contentColor, long actionColor, long actionContentColor,
            long dismissActionContentColor, c1.u_2 composer, int changed) {
        androidx.compose.material3.Views.text(composer, data.message, 0L, modifier);
        if (data.actionLabel != null) {
            android.widget.Button action = new android.widget.Button(composer.context);
            action.setText(data.actionLabel);
            action.setOnClickListener(v -> data.performAction());
            composer.addView(action);
        }
    }
}
