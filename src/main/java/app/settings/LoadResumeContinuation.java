/*
 * Resumption state for SettingsRepository.applyVolumeRange: each resume stores the result, sets
 * the sign bit of cacheKey and calls applyVolumeRange again with null for its three value
 * arguments and itself as continuation.
 */
package app.settings;

import internal.BaseContinuationImpl;
import app.audio.VolumeRange;

public final class LoadResumeContinuation extends BaseContinuationImpl {
    public final SettingsRepository repository;
    /**
     * listener, range and speakerName are left as they are on resume; invokeSuspend writes only
     * result and cacheKey.
     */
    public SettingsRepository listener;
    public Object result;
    public VolumeRange range;
    public String speakerName;
    public int cacheKey;

    public LoadResumeContinuation(SettingsRepository settingsStore, BaseContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.cacheKey |= Integer.MIN_VALUE;
        return SettingsRepository.applyVolumeRange(this.repository, null, null, null, this);
    }
}
