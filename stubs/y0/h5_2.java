// Stands in for Compose material3's OutlinedTextField: a platform EditText with the label as its hint; typing calls onValueChange, the
// keyboard's Done runs the keyboard action.
package y0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class h5_2 {
    public static void a(String value, yc.d_2 onValueChange, q1.t_2 modifier, boolean enabled, Object textStyle, Object label, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            c1.u_2 composer, int changed, int changed1, int defaults) {
        // singleLine, maxLines, minLines and keyboardOptions are ignored, so EditText's own
        // multi-line input stays, whereas OutlinedTextField honours them.
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setSelection(value.length());
        field.setEnabled(enabled);
        if (label != null) {
            android.widget.LinearLayout probe = new android.widget.LinearLayout(composer.context);
            composer.pushView(probe);
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
            composer.closeView();
            if (probe.getChildCount() > 0 && probe.getChildAt(0) instanceof android.widget.TextView) {
                field.setHint(((android.widget.TextView) probe.getChildAt(0)).getText());
            }
        }
        if (visualTransformation instanceof g3.u_2) {
            field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field shows typed text whether or not the caller takes it up, whereas
                // OutlinedTextField shows only value.
                if (!s.toString().equals(value)) {
                    onValueChange.k(s.toString());
                }
            }
        });
        if (keyboardActions instanceof app.coroutines.i1_2) {
            yc.d_2 onDone = ((app.coroutines.i1_2) keyboardActions).onDone;
            field.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onDone.k(null);
                    return true;
                }
                return false;
            });
        }
        composer.addView(field);
        androidx.compose.ui.ViewModifier.applyAll(modifier, field);
    }
}
