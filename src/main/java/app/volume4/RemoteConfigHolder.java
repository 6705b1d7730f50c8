package app.volume4;

import config.RemoteConfig;

/**
 * Holds remote config together with the pro purchase state.
 */
public final class RemoteConfigHolder {
    public final RemoteConfig remoteConfig;
    public final ProFeaturesPurchased proFeaturesPurchased;

    public RemoteConfigHolder(RemoteConfig remoteConfig, ProFeaturesPurchased proFeaturesPurchased) {
        zc.j.f("remoteConfig", remoteConfig);
        zc.j.f("proFeaturesPurchased", proFeaturesPurchased);
        this.remoteConfig = remoteConfig;
        this.proFeaturesPurchased = proFeaturesPurchased;
    }
}
