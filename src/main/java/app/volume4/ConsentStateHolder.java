/*
 * Holds two preference-derived flows as LazyValue objects made by LazyKt.y. consentStatus comes
 * from ConsentValueSupplier kind 0, and consentLevel from kind 1, which reads consentStatus. Both
 * suppliers reach the preferences and dispatchers through this holder.
 */
package app.volume4;

import app.settings.SettingsRepository2;
import coroutines.CoroutineDispatchers;
import intrinsics.Intrinsics;
import lazyimpl.LazyValue;
import lazyutil.LazyKt;

public final class ConsentStateHolder {
    public final CoroutineDispatchers dispatchers;
    public final LazyValue consentLevel;
    public final LazyValue consentStatus;
    public final SettingsRepository2 userPreferences;

    public ConsentStateHolder(SettingsRepository2 settingsRepository2, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.f("userPreferences", settingsRepository2);
        Intrinsics.f("dispatchers", coroutineDispatchers);
        this.userPreferences = settingsRepository2;
        this.dispatchers = coroutineDispatchers;
        // consentStatus is assigned before consentLevel, because the kind-1 supplier reads it.
        this.consentStatus = LazyKt.y(new ConsentValueSupplier(this, 0));
        this.consentLevel = LazyKt.y(new ConsentValueSupplier(this, 1));
    }
}
