/*
 * Builds one stream's row from a labelled limit switch, a range slider and a pair of step buttons,
 * emitted into the same composer in that order. The buttons go into a horizontal LinearLayout that
 * is opened before them and closed after them. The slider's callbacks are passed through
 * unchanged, while the step callbacks are given the row's stream.
 */
package app.ui;

import android.widget.Button;
import android.widget.LinearLayout;

import ads.VolumeUiKt;

import app.audio.VolumeRange;

import audio.StreamVolumeRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One stream's row on the main screen: its limit switch, its limit range (the lower end only while lower limits are on and allowed),
 * and a step down and up of the upper limit.
 */
public abstract class StreamItemKt {

    public static final void StreamItem(StreamVolumeRange info, boolean enabled, VolumeRange limit, boolean isOverridden, boolean isVolumeNumbersEnabled,
            boolean isLowerLimitEnabled, boolean isLowerLimitAllowed, Function0 onClick, Function1 onEnabledChanged, Function1 onLimitChanging,
            Function1 onLimitChanged, Function1 onDecrease, Function1 onIncrease, q1.t_2 modifier, app.bridge.ComposerBridge composer, int changed) {
        composer.X(-1707532185);
        // A null modifier falls back to q1.q_2.a, and the same value is given to both the switch
        // and the slider.
        q1.t_2 used = modifier == null ? q1.q_2.a : modifier;
        VolumeUiKt.LabeledSwitch(info.stream.name(), enabled, onEnabledChanged::invoke, used, composer, 0);
        // The slider takes its bounds and step count from the device's range for the stream, and
        // it can be moved only while the limit is on and not overridden.
        a7.m_2 sliderState = new a7.m_2(new a7.j(info.getMin(), info.max, info.getSteps()), enabled && !isOverridden, limit);
        VolumeUiKt.VolumeRangeSlider(sliderState, isVolumeNumbersEnabled, isLowerLimitEnabled && isLowerLimitAllowed, onClick::invoke, onLimitChanging::invoke,
                onLimitChanged::invoke, used, new y0.u2_2(), composer, 0);
        LinearLayout steps = new LinearLayout(composer.context);
        steps.setOrientation(LinearLayout.HORIZONTAL);
        // The two step buttons are added between openView and closeView, so they sit side by side
        // in the steps layout.
        composer.openView(steps);
        step(composer, "-", enabled, () -> onDecrease.invoke(info.stream));
        step(composer, "+", enabled, () -> onIncrease.invoke(info.stream));
        composer.closeView();
        composer.r();
    }

    /**
     * Adds one button that runs onClick when tapped and is disabled together with the limit
     * switch.
     */
    private static void step(c1.u_2 composer, String label, boolean enabled, Runnable onClick) {
        Button button = new Button(composer.context);
        button.setText(label);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> onClick.run());
        composer.addView(button);
    }
}
