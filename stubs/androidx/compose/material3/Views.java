// Part of the Compose stand-in: how the material calls show as plain Android views in the host (texts, buttons, switches, sliders,
// dialogs), carrying the code's texts, colours and callbacks.
package androidx.compose.material3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.ViewModifier;

public final class Views {
    /** A Compose colour (sRGB in the high word, as Color packs it) as an Android ARGB int, or null when unspecified. */
    public static Integer argb(long color) {
        // Besides unspecified, 0L (fully transparent black, so Color.Transparent) also gives null.
        // Text asked for in it then shows in the content colour, where Compose would draw it
        // invisible.
        if (color == 0L || color == 16L || (color & 0x3fL) != 0L) {
            return null;
        }
        return (int) (color >>> 32);
    }

    /** A text in its colour, or when that is unspecified in LocalContentColor (set by the theme's surface). */
    public static TextView text(c1.u_2 composer, CharSequence text, long color, q1.t_2 modifier) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        Integer argb = argb(color);
        if (argb == null) {
            argb = argb(((x1.w_2) composer.j(y0.j0_2.a)).a);
        }
        if (argb != null) {
            view.setTextColor(argb);
        }
        composer.addView(view);
        ViewModifier.applyAll(modifier, view);
        return view;
    }

    /** A button: its content's texts become its label; a click runs onClick. */
    public static Button button(c1.u_2 composer, kotlin.jvm.functions.Function0 onClick, q1.t_2 modifier, boolean enabled, Object content, Object scope) {
        Button button = new Button(composer.context);
        button.setAllCaps(false);
        button.setEnabled(enabled);
        if (onClick != null) {
            button.setOnClickListener(v -> onClick.invoke());
        }
        composer.openView(button);
        ViewModifier.applyAll(modifier, button);
        invokeContent(content, scope, composer);
        composer.closeView();
        return button;
    }

    /** A column holding content, for surfaces, cards and boxes that only group what they hold. */
    public static LinearLayout column(c1.u_2 composer, q1.t_2 modifier, Object content, Object scope) {
        LinearLayout layout = new LinearLayout(composer.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        composer.openView(layout);
        ViewModifier.applyAll(modifier, layout);
        invokeContent(content, scope, composer);
        composer.closeView();
        return layout;
    }

    /** A switch that shows the checked value the composition gives it: a tap asks for the other value, and only a pass with it shows it. */
    public static Switch toggle(c1.u_2 composer, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, q1.t_2 modifier, boolean enabled) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) {
            view.setOnCheckedChangeListener((CompoundButton b, boolean isChecked) -> {
                onCheckedChange.invoke(isChecked);
                b.setChecked(checked);
            });
        }
        composer.addView(view);
        ViewModifier.applyAll(modifier, view);
        return view;
    }

    /** A slider over [from, to] in steps of a thousandth; moving it reports the value, letting go runs onFinished. */
    public static SeekBar slider(c1.u_2 composer, float value, float from, float to, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onFinished,
            q1.t_2 modifier, boolean enabled) {
        SeekBar bar = new SeekBar(composer.context);
        bar.setMax(1000);
        float span = to - from;
        bar.setProgress(span <= 0f ? 0 : Math.round((value - from) / span * 1000f));
        bar.setEnabled(enabled);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && onChange != null) {
                    onChange.invoke(from + span * progress / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
        });
        composer.addView(bar);
        ViewModifier.applyAll(modifier, bar);
        return bar;
    }

    /**
     * A dialog: its content is composed into a column that the dialog shows; dismissing it runs onDismiss. The dialog stays open while
     * the same place of the composition shows it, and closes when a pass no longer does.
     */
    public static void dialog(c1.u_2 composer, kotlin.jvm.functions.Function0 onDismiss, Object content) {
        Object holder = composer.L();
        if (holder == c1.o_2.a) {
            holder = new DialogHolder(composer.context);
            composer.g0(holder);
        }
        DialogHolder dialog = (DialogHolder) holder;
        dialog.onDismiss = onDismiss;
        LinearLayout body = new LinearLayout(composer.context);
        body.setOrientation(LinearLayout.VERTICAL);
        // On the scheme's background, as the screen is, so its texts in LocalContentColor stay readable.
        Integer background = argb(((y0.z_2) composer.j(y0.a0_2.a)).roles[13]);
        if (background != null) {
            body.setBackgroundColor(background);
        }
        // The body is composed in place, so its views belong to the dialog, not to the screen.
        composer.pushView(body);
        invokeContent(content, null, composer);
        composer.closeView();
        dialog.show(body);
    }

    static void invokeContent(Object content, Object scope, c1.u_2 composer) {
        if (content == null) {
            return;
        }
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** Keeps one platform dialog for one place of the composition. */
    public static final class DialogHolder implements androidx.compose.runtime.RememberObserver {
        private final AlertDialog dialog;
        private final android.widget.FrameLayout container;
        kotlin.jvm.functions.Function0 onDismiss;

        DialogHolder(android.content.Context context) {
            container = new android.widget.FrameLayout(context);
            dialog = new AlertDialog.Builder(context).setView(container).create();
            // A back press or an outside tap cancels the platform dialog, which closes itself
            // before onDismiss runs, even while the composition still shows it. A Compose Dialog
            // only calls onDismissRequest and stays until a pass drops it. Here it comes back only
            // on the next pass, since show() reopens a dialog that is not showing.
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
        }

        void show(View body) {
            container.removeAllViews();
            container.addView(body);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        public AlertDialog getDialog() {
            return dialog;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }
}
