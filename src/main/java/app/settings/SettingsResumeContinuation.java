/*
 * Resumption state for SettingsRepository.readBatterySaverLevel: a resume saves the result, sets
 * cacheKey's sign bit and calls that read again with itself as continuation.
 */
package app.settings;

import internal.BaseContinuationImpl;
import store.StoreRef;

public final class SettingsResumeContinuation extends BaseContinuationImpl {
    public final SettingsRepository repository;
    public StoreRef store;
    public Object result;
    public int cacheKey;

    public SettingsResumeContinuation(SettingsRepository settingsStore, BaseContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.cacheKey |= Integer.MIN_VALUE;
        return SettingsRepository.readBatterySaverLevel(this.repository, this);
    }
}
