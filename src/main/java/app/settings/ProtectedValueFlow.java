/*
 * Wraps an upstream collector so that every collection feeds a ProtectedCollector instead of the
 * sink directly; that collector is built from the downstream sink, the default value, the
 * converter and the owning ProtectedStorage.
 */
package app.settings;

import collectors.ProtectedCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;
import flow.FlowSink;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProtectedValueFlow implements FlowCollector {
    public final Function1 decoder;
    public final Object defaultValue;
    public final ProtectedStorage repository;
    public final FlowCollector upstream;

    public ProtectedValueFlow(FlowCollector flowCollector, Object obj, Function1 converter, ProtectedStorage protectedStorage) {
        this.upstream = flowCollector;
        this.defaultValue = obj;
        this.decoder = converter;
        this.repository = protectedStorage;
    }

    @Override // flow.FlowCollector
    public final Object collect(FlowSink flowSink, Continuation continuation) {
        Object collect = this.upstream.collect(new ProtectedCollector(flowSink, this.defaultValue, this.decoder, this.repository), continuation);
        // The suspension marker must go back unchanged so that the caller suspends too. A
        // completed collection is reported as Unit, whatever upstream returned.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
