/*
 * A three-argument function for a flow's catch step. Given the collector, the throwable and a
 * continuation, it emits defaultValue to the collector and returns emit's result, so every failure
 * ends in the same fallback value whatever was thrown.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch action of ProtectedStorage's remote flows: whatever failed upstream, the collector is
 * given the default value. variant is the shape the caller built it with; ProtectedStorage passes 1.
 */
public final class DefaultValueAction implements Function3 {
    public final Object defaultValue;
    public final int variant;

    public DefaultValueAction(Object defaultValue, Continuation completion, int variant) {
        this.defaultValue = defaultValue;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // The first argument must be a FlowCollector and the third a Continuation, or the casts
        // throw.
        return ((FlowCollector) collector).emit(this.defaultValue, (Continuation) continuation);
    }
}
