/*
 * Pairs a RemoteConfig with a ConsentStateHolder kept as proFeaturesPurchased; refresh goes only
 * to remoteConfig, and the holder is not consulted here.
 */
package app.volume4;

import config.RemoteConfig;

public final class RemoteConfigHolder {
    public final RemoteConfig remoteConfig;
    public final ConsentStateHolder proFeaturesPurchased;

    public RemoteConfigHolder(RemoteConfig remoteConfig, ConsentStateHolder proFeaturesPurchased) {
        zc.j.f("remoteConfig", remoteConfig);
        zc.j.f("proFeaturesPurchased", proFeaturesPurchased);
        this.remoteConfig = remoteConfig;
        this.proFeaturesPurchased = proFeaturesPurchased;
    }

    /** Fetches the remote settings again and makes them active. */
    public final void refresh() {
        remoteConfig.refresh();
    }
}
