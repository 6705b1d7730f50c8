/*
 * A FlowCollector that turns each Preferences it receives into the value stored under key and
 * emits that to downstream. It returns downstream's result, so a suspension passes straight back
 * to the upstream.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SwitchingFlow's collector: hands each Preferences the upstream emits on downstream as the value
 * stored under key (null while the key is absent). R8 merged two such map steps into one class:
 * variant 0 emits through compute, any other through checkDaysSinceUpdate.
 */
public final class DaysSinceUpdateProvider implements FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    public final int variant;

    public DaysSinceUpdateProvider(FlowCollector downstream, Preferences.Key key, int variant) {
        this.downstream = downstream;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // variant picks compute when it is 0 and checkDaysSinceUpdate for any other value, 1 or
        // negative alike.
        return variant == 0 ? compute(value, continuation) : checkDaysSinceUpdate(value, continuation);
    }

    public final Object compute(Object value, Continuation continuation) {
        // Preferences.get gives null for an absent key, so downstream receives null until the key
        // is written; a value that is not a Preferences throws ClassCastException.
        return downstream.emit(((Preferences) value).get(key), continuation);
    }

    public final Object checkDaysSinceUpdate(Object value, Continuation continuation) {
        return downstream.emit(((Preferences) value).get(key), continuation);
    }
}
