/*
 * Slider slot lambda whose kind picks what it draws. Kind 0 draws a thumb label for the current
 * setting value with the given colors. Any other kind draws the slider track for the slider state
 * it is called with.
 */
package ads;

import app.bridge.Composer;

import kotlin.Unit;

import functions.TriFunction;

import lang.Intrinsics;

import material.SliderColors;
import material.SliderState;

import settings.SliderValue;

import sliders.BundleUtilsKt;

import support.SavedStateBundles;

public final class BannerLambda implements TriFunction {
    public final int kind;
    public final SliderValue state;
    public final SliderColors colors;

    public BannerLambda(SliderValue state, SliderColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Both branches take the slider state, the composer and the changed bits as their three
        // arguments; the stored value and colors are shared.
        switch (this.kind) {
            case 0: {
                SliderState sliderState = (SliderState) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter("it", sliderState);
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SavedStateBundles.thumbLabel(this.state.value, null, this.colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                SliderState sliderState = (SliderState) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter("sliderState", sliderState);
                // When the caller left the state slot empty, bit 8 chooses instance comparison
                // over equality; the result then sets 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    boolean stateChanged = (changed & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState);
                    changed |= stateChanged ? 4 : 2;
                }

                // 19 adds the state slot's low bit to the check, so changed = 18 (state unchanged,
                // bit 0 clear) skips the track while a changed state runs it.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only the state slot is forwarded (changed & 14), with 8 set so the track
                    // also compares the state by instance.
                    BundleUtilsKt.sliderTrack(sliderState, this.state.value, null, this.colors, composer, changed & 14 | 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
