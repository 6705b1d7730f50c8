/*
 * Two-argument callback that, given a c1.u_2 composer, calls LazyInjector.Content again. It passes
 * the twelve values captured at construction, then the composer and two flag words derived from
 * the stored ones. The second argument is unboxed to an int and then ignored, and the result is
 * always Unit.
 */
package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.UiState;
import screen.LazyInjector;
import y0.u2_2;

public final class ScreenContentLambda implements Function2 {
    public final UiState state;
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 colors;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onToggle;
    public final Function1 onReset;
    public final Function1 onDismiss;
    public final q1.t_2 modifier;
    public final u2_2 typography;
    /**
     * changedFlags and defaultFlags are kept exactly as passed; invoke derives the words it hands
     * on from them rather than using them directly.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(UiState uiState, boolean enabled, boolean showHeader, boolean showFooter, Function0 colors, Function1 onClick, Function1 onLongClick, Function1 onToggle, Function1 onReset, Function1 onDismiss, q1.t_2 modifier, u2_2 typography, int changedFlags, int defaultFlags) {
        this.state = uiState;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onToggle = onToggle;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c1.u_2 composer = (c1.u_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before c1.x_2.E, so a changedFlags of 6 becomes 7, while
        // defaultFlags goes through E unchanged.
        int updatedChangedFlags = c1.x_2.E(this.changedFlags | 1);
        int updatedChangedFlags2 = c1.x_2.E(this.defaultFlags);
        LazyInjector.Content(this.state, this.enabled, this.showHeader, this.showFooter, this.colors, this.onClick, this.onLongClick, this.onToggle, this.onReset, this.onDismiss, this.modifier, this.typography, composer, updatedChangedFlags, updatedChangedFlags2);
        return Unit.INSTANCE;
    }
}
