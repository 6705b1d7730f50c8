/*
 * Subclass of SettingsRepository that overrides its three remote hooks so nothing reaches storage:
 * reads hand back the caller's default, flows emit that default, and saves return Unit at once.
 * The storage and dispatchers are still passed on to the superclass.
 */
package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import storage.SingleValueFlow;

/**
 * Serves the given default values and discards writes.
 */
public final class SettingsSource extends SettingsRepository {
    @Override
    public final Object writeRemote(Preferences.Key cacheKey, Object defaultValue, Function1 converter, Continuation continuation) {
        // Returns without suspending, so the caller receives defaultValue directly.
        return defaultValue;
    }

    public SettingsSource(DataStore storage, CoroutineDispatchers dispatchers) {
        super(storage, dispatchers);
    }

    @Override
    public final Flow flowRemote(Preferences.Key key, Object defaultValue, Function1 converter) {
        // A new flow is built on each call, carrying the given default.
        return new SingleValueFlow(1, defaultValue);
    }

    @Override
    public final Object saveRemote(Preferences.Key key, Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
