/*
 * Answers whether the system still applies battery optimization to this app, and keeps a state
 * flow for publishing that answer. isBatteryOptimized reads the package name through the
 * ContextHolder and asks PowerManager. The two getters hand the same flow and holder objects to
 * other code.
 */
package app.volume4;

import android.content.Context;
import android.os.PowerManager;
import flow.FlowKt;
import flow.StateFlowHolder;
import intrinsics.Intrinsics;

public final class BatteryOptimizationChecker {
    public final Context context;
    public final StateFlowHolder batteryOptimizationState;
    public final ContextHolder packageNameProvider;
    public final PowerManager powerManager;

    public BatteryOptimizationChecker(Context context, ContextHolder getContextHolder, PowerManager powerManager) {
        Intrinsics.f("context", context);
        Intrinsics.f("getMyAppPackageName", getContextHolder);
        this.context = context;
        this.packageNameProvider = getContextHolder;
        this.powerManager = powerManager;
        // The flow starts at null, so readers see "no answer yet" until a value is published.
        this.batteryOptimizationState = FlowKt.c(null);
    }

    public final Boolean isBatteryOptimized() {
        String packageName = this.packageNameProvider.context.getPackageName();
        Intrinsics.e("getPackageName(...)", packageName);
        PowerManager powerManager = this.powerManager;
        // With no PowerManager the answer is unknown, so null is returned rather than a guessed
        // false.
        if (powerManager != null) {
            // Negated because isIgnoringBatteryOptimizations is true for an exempt app, so an
            // exempt app yields false here.
            return Boolean.valueOf(!powerManager.isIgnoringBatteryOptimizations(packageName));
        }
        return null;
    }

    /** The published optimization state, under the name the main screen writes it by. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getOptimizationState() {
        return (kotlinx.coroutines.flow.MutableStateFlow<Boolean>) (Object) this.batteryOptimizationState;
    }

    /** The holder of the app's context, under the name the main screen reads it by. */
    public final ContextHolder getAppContext() {
        return this.packageNameProvider;
    }
}
