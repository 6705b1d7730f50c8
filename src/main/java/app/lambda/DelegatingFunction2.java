/*
 * Renders the stored `Modifier` into the `Composer` passed as the first argument and ignores the
 * second argument. When `mode` is 0 it calls `Indicators.render`; any other value calls
 * `SavedStateBundles.content`. Both branches return `Unit`.
 */
package app.lambda;

import app.bridge.Composer;
import app.bridge.Composers;
import app.bundles.SavedStateBundles;
import kotlin.Unit;
import app.functions.SuspendFunction;
import app.ui.Modifier;

public final class DelegatingFunction2 implements SuspendFunction {
    public final int index;
    public final int mode;
    public final Modifier target;

    public DelegatingFunction2(Modifier target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // app.functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0: {
                // `index | 1` forces the lowest bit on before the flags are recomputed, so index 4
                // is passed on as 5. Mode 0 and all other modes use the same flag value.
                int flags = Composers.updateChangedFlags(this.index | 1);
                Indicators.render(this.target, composer, flags);
                break;
            }
            default: {
                int flags = Composers.updateChangedFlags(this.index | 1);
                SavedStateBundles.content(this.target, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
