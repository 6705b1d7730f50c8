// Stands in for kotlinx.coroutines' Flow under the name flow.FlowCollector, whose collect takes a flow.FlowSink; the real collect hands on to it.
package flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowSink sink, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof FlowSink ? (FlowSink) collector : (FlowSink) collector::emit, continuation);
    }
}
