/*
 * Restart lambda for the animated gradient background. It calls
 * VolumeUiKt.AnimatedGradientBackground again with the stored modifier, style and two colors.
 */
package ads;

import app.bridge.Composer;
import app.bridge.Updater;

import kotlin.Unit;

import functions.SuspendFunction;

import ui.Modifier;

public final class DeferredLambda implements SuspendFunction {
    public final Modifier modifier;
    public final int style;
    public final long startColor;
    public final long endColor;

    public DeferredLambda(Modifier modifier, int style, long startColor, long endColor, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // A fixed 55 is passed, so bit 0 is set and the flags do not depend on the constructor's
        // changed argument.
        int flags = Updater.updateChangedFlags(55);
        VolumeUiKt.AnimatedGradientBackground((q1.t_2) this.modifier, this.style, this.startColor, this.endColor, composer, flags);
        return Unit.INSTANCE;
    }
}
