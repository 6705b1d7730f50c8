/*
 * Collecting it collects data once and, for each Preferences emitted there, hands the value stored
 * under key to the sink.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import flow.FlowCollector;
import flow.FlowSink;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The stored value under one key, read from each Preferences the data flow emits (null while the
 * key is absent). variant is the shape the caller built it with; ProtectedStorage passes 1.
 */
public final class KeyedReadFlow implements FlowCollector {
    public final Flow data;
    public final Preferences.Key key;
    public final int variant;

    public KeyedReadFlow(Flow data, Preferences.Key key, int variant) {
        this.data = data;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object collect(FlowSink sink, Continuation continuation) {
        // Each upstream value is cast to Preferences, so data must emit only Preferences. An
        // absent key reaches the sink as null, and the sink's result is returned to data's
        // collection so that a suspension propagates.
        return this.data.collect((FlowSink) (value, c) -> sink.emit(((Preferences) value).get(this.key), c), continuation);
    }
}
