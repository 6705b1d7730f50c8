/*
 * Supplies a Flow of ProFeaturesAllowed through a Lazy. The constructor passes the
 * ConsentStateHolder, settings repository and dispatchers through checkNotNullParameter, then
 * creates that Lazy with a factory that receives this holder.
 */
package app.volume4;

import androidx.lifecycle.u0_2;
import coroutines.CoroutineDispatchers;
import h9.a_2;
import kotlin.Lazy;
import settings.SettingsRepository;
import kotlinx.coroutines.flow.Flow;
import zc.Intrinsics;

public final class ProStateHolder {
    public final ConsentStateHolder proFeatures;
    public final SettingsRepository userPreferences;
    public final CoroutineDispatchers dispatchers;
    public final Lazy state;

    public ProStateHolder(ConsentStateHolder proFeaturesPurchased, SettingsRepository userPreferences, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter("proFeaturesPurchased", proFeaturesPurchased);
        Intrinsics.checkNotNullParameter("userPreferences", userPreferences);
        Intrinsics.checkNotNullParameter("dispatchers", dispatchers);
        this.proFeatures = proFeaturesPurchased;
        this.userPreferences = userPreferences;
        this.dispatchers = dispatchers;
        // Created only after the three fields are set, since the factory is handed this object.
        Lazy lazy = a_2.y(new u0_2(26, this));
        this.state = lazy;
    }

    /**
     * Every call reads the one Lazy, so all callers share whatever value it holds.
     */
    public final Flow<ProFeaturesAllowed> getState() {
        // The cast assumes the lazy factory yields a Flow.
        return (Flow) this.state.getValue();
    }
}
