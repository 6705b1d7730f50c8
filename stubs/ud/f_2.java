// Stands in for kotlinx.coroutines' Flow under a short name of its internal package, with collect named h (called with its continuation).
package ud;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow {
    Object h(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) { return h(collector, continuation); }
}
