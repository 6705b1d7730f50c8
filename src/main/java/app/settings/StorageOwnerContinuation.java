/*
 * Resume frame for the static SettingsRepository.setVolume: invokeSuspend stores the result, flags
 * label as resumed and calls setVolume again with the same repository, null and itself, so the
 * saved step continues.
 */
package app.settings;

import continuations.ContinuationImpl;

public final class StorageOwnerContinuation extends ContinuationImpl {
    public final SettingsRepository repository;
    public int label;
    public Object result;

    public StorageOwnerContinuation(SettingsRepository settingsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = settingsRepository;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsRepository.setVolume(this.repository, null, this);
    }
}
