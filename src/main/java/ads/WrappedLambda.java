/*
 * Restart lambda with two kinds that share a single set of fields. Kind 0 comes from the first
 * constructor and replays q4_2.g with a setting value, two converters and slider colors. Kind 1
 * comes from the second and replays Sliders.sliderThumb with a slider state, an interaction source
 * and two composable blocks. Both set bit 0 of the stored changed bits before updating them.
 */
package ads;

import app.bridge.Composer;
import app.bridge.Updater;

import base.FunctionType;
import kotlin.Unit;

import blocks.ComposableBlock;

import com.google.android.gms.internal.measurement.q4_2;

import functions.Converter;
import functions.SuspendFunction;

import interaction.InteractionSource;

import material.SliderColors;
import material.SliderState;
import material.Sliders;

import settings.SliderValue;

import ui.Modifier;

public final class WrappedLambda implements SuspendFunction {
    public final int kind;
    /**
     * primary, secondary, third and fourth hold different types per kind; invoke casts them
     * according to kind, so they must match the constructor that set it.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final FunctionType third;
    public final Modifier modifier;
    public final Object fourth;
    public final int changed;


    /**
     * Sets kind 0; here modifier is the fifth argument and the colors go into fourth.
     */
    public WrappedLambda(SliderValue primary, boolean enabled, Converter secondary, Converter third, Modifier modifier, SliderColors fourth, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Sets kind 1; here modifier comes first and the two blocks fill third and fourth.
     */
    public WrappedLambda(Modifier modifier, SliderState primary, boolean enabled, InteractionSource secondary, ComposableBlock third, ComposableBlock fourth, int changed) {
        super();
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                SliderValue value = (SliderValue) this.primary;
                Converter first = (Converter) this.secondary;
                Converter second = (Converter) this.third;
                SliderColors colors = (SliderColors) this.fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // changed | 1 forces recomposition; for example, a stored 4 becomes 5 before
                // updateChangedFlags.
                int flags = Updater.updateChangedFlags(this.changed | 1);
                q4_2.g(value, this.enabled, first, second, this.modifier, colors, composer, flags);
                break;
            }
            default: {
                SliderState sliderState = (SliderState) this.primary;
                InteractionSource interactionSource = (InteractionSource) this.secondary;
                ComposableBlock first = (ComposableBlock) this.third;
                ComposableBlock second = (ComposableBlock) this.fourth;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int flags = Updater.updateChangedFlags(this.changed | 1);
                // The default branch covers kind 1, the only other value either constructor sets.
                Sliders.sliderThumb(this.modifier, sliderState, this.enabled, interactionSource, first, second, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
