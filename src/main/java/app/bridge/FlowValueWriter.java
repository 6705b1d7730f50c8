/*
 * A flow collector that stores each emitted value into target and returns Unit at once, without
 * suspending.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow.ValueCollector;

public final class FlowValueWriter implements ValueCollector {
    public final int kind;
    public final MutableValue target;

    public FlowValueWriter(MutableValue value, int i) {
        this.kind = i;
        this.target = value;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        MutableValue value = this.target;
        Unit unit = Unit.INSTANCE;
        // Each emission overwrites the last, so target holds only the newest value.
        value.setValue(t);
        return unit;
    }
}
