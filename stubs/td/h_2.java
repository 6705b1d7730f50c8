// Stands in for kotlinx.coroutines' FlowCollector under its short name, with emit named o (called with its continuation).
package td;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object o(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) { return o(value, continuation); }
}
