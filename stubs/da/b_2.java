// Stands in for helper members merged under this short name; so far Compose's stringResource (e0), a drop-down choice (D) and its
// item (H), SaveableStateProvider (I), and bundleOf (N).
package da;

import android.app.AlertDialog;
import android.widget.Button;

public class b_2 {
    /** stringResource */
    public static String e0(int id, c1.u_2 composer) {
        return composer.context.getString(id);
    }

    /**
     * The choice of one of items: a button showing the selected one; a click lists them all, choosing one calls onSelect with its index.
     * A disabled option (options.DropdownOption.enabled false) is shown greyed and can't be chosen, as in Compose's menu.
     */
    public static void D(int selectedIndex, kd.b_2 items, yc.d_2 onSelect, q1.t_2 modifier, c1.u_2 composer, int changed, int defaults) {
        java.util.List<?> list = (java.util.List<?>) items;
        CharSequence[] labels = new CharSequence[list.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(label(list.get(i)));
        }
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        button.setText(selectedIndex >= 0 && selectedIndex < labels.length ? labels[selectedIndex] : "");
        button.setOnClickListener(v -> {
            android.widget.ArrayAdapter<CharSequence> choices = new android.widget.ArrayAdapter<CharSequence>(v.getContext(), android.R.layout.select_dialog_item, labels) {
                @Override
                public boolean areAllItemsEnabled() {
                    return false;
                }

                @Override
                public boolean isEnabled(int position) {
                    return !(list.get(position) instanceof options.DropdownOption) || ((options.DropdownOption) list.get(position)).enabled;
                }

                @Override
                public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                    android.view.View view = super.getView(position, convertView, parent);
                    view.setEnabled(isEnabled(position));
                    return view;
                }
            };
            new AlertDialog.Builder(v.getContext()).setAdapter(choices, (dialog, which) -> {
                if (choices.isEnabled(which)) {
                    onSelect.k(which);
                }
            }).show();
        });
        composer.addView(button);
        androidx.compose.ui.ViewModifier.applyAll(modifier, button);
    }

    /** An item's label: its text (a speaker item's text is its name). */
    private static Object label(Object item) {
        return item;
    }

    /** A drop-down menu item: a button with its label, marked when checked. */
    public static void H(String label, boolean checked, yc.a_2 onClick, c1.u_2 composer, int changed) {
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        button.setText(checked ? "\u2713 " + label : label);
        button.setOnClickListener(v -> onClick.a());
        composer.addView(button);
    }

    /** SaveableStateProvider: the content, its saved state kept by the holder. */
    public static void I(n1.c_2 holder, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The holder is ignored and the content simply runs, so none of its saveable state is kept
        // when it leaves the composition, as Compose's holder keeps it.
        content.invoke(composer, 0);
    }

    /** bundleOf */
    public static android.os.Bundle N(kotlin.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else {
                // Here only the types above are accepted; Float, Double, Char, Short, Byte,
                // arrays, non-String CharSequence and Serializable values, which androidx.core's
                // bundleOf takes, throw this instead.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
