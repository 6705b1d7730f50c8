// Stands in for kotlinx.coroutines.flow's distinctUntilChanged and flowOn under the name flow.FlowOperators: each hands on to the real operator, its flow seen as a flow.FlowCollector.
package flow;

import kotlinx.coroutines.flow.Flow;

public final class FlowOperators {
    public static FlowCollector distinct(Flow flow) { return of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow)); }

    public static FlowCollector flowOn(Flow flow, kotlin.coroutines.CoroutineContext context) { return of(kotlinx.coroutines.flow.FlowKt.flowOn(flow, context)); }

    static FlowCollector of(Flow flow) { return flow::collect; }
}
