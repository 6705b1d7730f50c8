/*
 * Resumption state for SettingsRepository.readNotificationClickAction: a resume saves the result,
 * sets the sign bit of cacheKey and re-enters that read with itself as continuation.
 */
package app.settings;

import internal.BaseContinuationImpl;
import store.StoreRef;

public final class ReadResumeContinuation extends BaseContinuationImpl {
    public final SettingsRepository repository;
    /**
     * Not assigned by this class; resuming changes only result and cacheKey.
     */
    public StoreRef store;
    public Object result;
    public int cacheKey;

    public ReadResumeContinuation(SettingsRepository settingsStore, BaseContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.cacheKey |= Integer.MIN_VALUE;
        return SettingsRepository.readNotificationClickAction(this.repository, this);
    }
}
