/*
 * Three-argument composable callback whose body is picked by variant. Variants 0 and 1 run the
 * same body, which calls SavedStateBundles.rememberBundle with the captured uiState's
 * interactionSource and state. Any other variant calls AdParcelUtils.RangeSlider for the d2_2 item
 * it receives. Every call casts its arguments to an item, a c1.u_2 composer and an int of change
 * bits, and returns Unit.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import model.UiState;
import thumbs.SavedStateBundles;
import tracks.AdParcelUtils;
import y0.d2_2;
import y0.u2_2;

public final class ActionLambda implements Function3 {
    public final int variant;
    public final UiState uiState;
    public final u2_2 state;

    public ActionLambda(UiState uiState, u2_2 colors, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.state = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d2_2 listItem = (d2_2) obj;
                c1.u_2 composer2 = (c1.u_2) obj2;
                int changed = (Integer) obj3;
                zc.j.f("it", listItem);
                // The body runs only when composer.O returns true, given the low bit of changed
                // and whether changed & 0x11 differs from 16. Otherwise composer.R() is called and
                // nothing is remembered.
                if (composer2.O(changed & 1, (changed & 0x11) != 16)) {
                    SavedStateBundles.rememberBundle(this.uiState.interactionSource, null, this.state, composer2, 0);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d2_2 listItem2 = (d2_2) obj;
                c1.u_2 composer3 = (c1.u_2) obj2;
                int changed2 = (Integer) obj3;
                zc.j.f("it", listItem2);
                if (composer3.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                    SavedStateBundles.rememberBundle(this.uiState.interactionSource, null, this.state, composer3, 0);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                d2_2 listItem3 = (d2_2) obj;
                c1.u_2 composer = (c1.u_2) obj2;
                int changed3 = (Integer) obj3;
                zc.j.f("rangeSliderState", listItem3);
                if ((changed3 & 6) == 0) {
                    // When bits 6 are clear, 4 or 2 is added depending on composer.f, or on
                    // composer.h when bit 8 is set. For example, changed3 = 0 with f returning
                    // true gives 4.
                    changed3 |= ((changed3 & 8) == 0 ? composer.f(listItem3) : composer.h(listItem3)) ? 4 : 2;
                }
                if (composer.O(changed3 & 1, (changed3 & 0x13) != 18)) {
                    // Only bits 0xe of changed3 are forwarded, with 8 added, so changed3 = 4
                    // yields 12.
                    AdParcelUtils.RangeSlider(listItem3, this.uiState.interactionSource, null, this.state, composer, 8 | changed3 & 0xe);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
