package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.flow.Flow;
import functions.Converter;
import app.preferences.CacheKey;
import app.storage.KeyValueStorage;
import storage.SingleValueFlow;

/**
 * Serves the given default values and discards writes.
 */
public final class SettingsSource extends SettingsRepository {
    @Override
    public final Object readRemote(CacheKey cacheKey, Object defaultValue, Converter converter, Continuation continuation) {
        // Never reads anything; the caller always gets back its own default.
        return defaultValue;
    }

    public SettingsSource(KeyValueStorage storage, CoroutineDispatchers dispatchers) {
        super(storage, dispatchers);
    }

    @Override
    public final Flow source(CacheKey key, Object defaultValue, Converter converter) {
        // Emits only the default value, whatever key is asked for.
        return new SingleValueFlow(1, defaultValue);
    }

    @Override
    public final Object saveRemote(CacheKey key, Object value, Continuation continuation) {
        // Writes are accepted and dropped, so later reads still return defaults.
        return Unit.INSTANCE;
    }
}
