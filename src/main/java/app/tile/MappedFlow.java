/*
 * A cold Flow wrapper: each collect collects upstream once through a new FlowStateMapper around
 * the given collector. The mapping itself happens in FlowStateMapper, and each collector gets its
 * own mapper.
 */
package app.tile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The pro state flow mapped (kind 0) to whether the widget and tile feature is allowed. */
public final class MappedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new FlowStateMapper(collector), continuation);
    }
}
