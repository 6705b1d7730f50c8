/*
 * Builds dialogs and a lifecycle hook for composable code. MessageDialog fills the dialog with a
 * title, a message and a horizontal row of buttons made by button. DialogToggle forwards lifecycle
 * events while it stays composed.
 */
package dialogs;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's dialog composables.
 */
public abstract class BundleFactory {

    /**
     * A message dialog: its title, its message, an optional cancel button and a confirm button. Cancel runs onCancel, confirm
     * onConfirm, and dismissing it otherwise (back, outside) onDismiss.
     */
    public static final void MessageDialog(int messageId, q1.t_2 modifier, int titleId, Integer cancelId, int confirmId, Function0 onCancel,
            Function0 onDismiss, Function0 onConfirm, c1.u_2 composer, int changed) {
        composer.X(-1402364218);
        // onDismiss is handed to the dialog itself, while each button calls only its own action.
        androidx.compose.material3.Views.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            c1.u_2 inner = (c1.u_2) c;
            androidx.compose.material3.Views.text(inner, inner.context.getString(titleId), 0L, null);
            androidx.compose.material3.Views.text(inner, inner.context.getString(messageId), 0L, null);
            LinearLayout buttons = new LinearLayout(inner.context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // openView and closeView bracket the row, so both buttons become children of buttons;
            // cancel is added first and so comes before confirm.
            inner.openView(buttons);
            // With a null cancelId no cancel button is made, and onCancel is never called.
            if (cancelId != null) {
                button(inner, cancelId, onCancel);
            }
            button(inner, confirmId, onConfirm);
            inner.closeView();
            return kc.a0_2.a;
        });
        composer.r();
    }

    private static void button(c1.u_2 composer, int labelId, Function0 onClick) {
        Button button = new Button(composer.context);
        // Keeps the label's letters as they are written in the string resource.
        button.setAllCaps(false);
        button.setText(labelId);
        button.setOnClickListener(v -> onClick.invoke());
        composer.addView(button);
    }

    /** While in the composition, each event of the owner's lifecycle goes to onChange. */
    public static final void DialogToggle(Boolean enabled, Object key, LifecycleOwner lifecycleOwner, Function1 onChange, c1.u_2 composer, int changed) {
        composer.X(1035652170);
        // The block adds one observer and returns an object that removes that same instance, so
        // every add has its matching remove.
        c1.x_2.c(lifecycleOwner, key, scope -> {
            LifecycleEventObserver observer = (source, event) -> onChange.invoke(event);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (c1.m0_2) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }, composer);
        composer.r();
    }
}
