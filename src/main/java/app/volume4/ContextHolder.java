/*
 * Wraps a Context as its own type; BatteryOptimizationChecker reads the package name through it.
 */
package app.volume4;

import android.content.Context;
import intrinsics.Intrinsics;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.f("context", context);
        this.context = context;
    }
}
