// Stands in for kotlinx.coroutines.flow's flowOf(value) under the name app.storage.ValueFlow (variant, value): hands on to the real flow.
package app.storage;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ValueFlow implements Flow {
    public final Flow flow;

    public ValueFlow(int variant, Object value) { this.flow = kotlinx.coroutines.flow.FlowKt.flowOf(value); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
