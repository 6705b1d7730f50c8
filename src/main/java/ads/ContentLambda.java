/*
 * Restart lambda for the volume range slider. It stores all the slider's arguments and, when
 * invoked with a composer, calls VolumeUiKt.VolumeRangeSlider again with them and refreshed
 * changed flags.
 */
package ads;

import app.bridge.Composer;
import app.bridge.Updater;

import kotlin.Unit;

import functions.Converter;
import functions.SuspendFunction;
import functions.ThrowingAction;

import material.SliderColors;

import settings.SliderValue;

import ui.Modifier;

public final class ContentLambda implements SuspendFunction {
    public final SliderValue value;
    public final boolean enabled;
    public final boolean readOnly;
    public final yc.a_2 onFinished;
    public final yc.d_2 valueToText;
    public final yc.d_2 textToValue;
    public final Modifier modifier;
    public final SliderColors colors;
    public final int changed;

    public ContentLambda(SliderValue value, boolean enabled, boolean readOnly, yc.a_2 onFinished, yc.d_2 valueToText, yc.d_2 textToValue, Modifier modifier, SliderColors colors, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onFinished = onFinished;
        this.valueToText = valueToText;
        this.textToValue = textToValue;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Setting bit 0 forces the replay to recompose; for example, a stored changed of 6 is
        // passed on as 7 before updateChangedFlags.
        int flags = Updater.updateChangedFlags(this.changed | 1);
        // Each stored argument is cast to the parameter type VolumeRangeSlider declares.
        VolumeUiKt.VolumeRangeSlider((a7.m_2) this.value, this.enabled, this.readOnly, this.onFinished, this.valueToText, this.textToValue, (q1.t_2) this.modifier, (y0.u2_2) this.colors, composer, flags);
        return Unit.INSTANCE;
    }
}
