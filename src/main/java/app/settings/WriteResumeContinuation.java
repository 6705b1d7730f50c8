/*
 * Resumption state for SettingsRepository.readSelectedSpeakerName: a resume saves the result, sets
 * cacheKey's sign bit and re-enters that read with itself as continuation.
 */
package app.settings;

import internal.BaseContinuationImpl;
import theme.ThemeOverrideLookup;

public final class WriteResumeContinuation extends BaseContinuationImpl {
    /**
     * Not assigned by this class; only result and cacheKey change on resume.
     */
    public ThemeOverrideLookup store;
    public final SettingsRepository repository;
    public Object result;
    public int cacheKey;

    public WriteResumeContinuation(SettingsRepository settingsStore, BaseContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.cacheKey |= Integer.MIN_VALUE;
        return SettingsRepository.readSelectedSpeakerName(this.repository, this);
    }
}
