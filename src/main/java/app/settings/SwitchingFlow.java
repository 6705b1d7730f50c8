/*
 * Flow that forwards an upstream flow through a DaysSinceUpdateProvider built from the downstream
 * collector and the stored preferences key. variant selects the provider's mode: 0 gives mode 0,
 * any other value gives mode 1.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.datastore.preferences.core.Preferences;

public final class SwitchingFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Preferences.Key key;

    public SwitchingFlow(Flow flow, Preferences.Key key, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.key = key;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                DaysSinceUpdateProvider provider = new DaysSinceUpdateProvider(collector, this.key, 0);
                Object result = this.upstream.collect(provider, continuation);
                // Unit when upstream collection finished without suspending; otherwise
                // COROUTINE_SUSPENDED is passed up so the caller waits.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // For example, variant 2 lands here and builds the provider with mode 1.
            default: {
                DaysSinceUpdateProvider provider = new DaysSinceUpdateProvider(collector, this.key, 1);
                Object result = this.upstream.collect(provider, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
