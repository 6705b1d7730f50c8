/*
 * Holds the volume limiter controller, settings repository, analytics and crash logger passed in,
 * plus a scope of its own built at construction from xd.d_2.p and a fresh qd.a0_2.c() value.
 */
package app.volume4;

import app.analytics2.CrashlyticsLogger;
import app.analytics2.EventLogger;
import app.settings.SettingsRepository2;
import app.volume2.VolumeLimiterController;
import coroutines.CoroutineDispatchers;

public final class VolumeLimiterHub {
    public final VolumeLimiterController volumeLimiterServiceController;
    public final CrashlyticsLogger errorLogger;
    public final EventLogger analytics;
    public final SettingsRepository2 userPreferences;
    public final vd.c_2 scope;

    public VolumeLimiterHub(VolumeLimiterController volumeLimiterServiceController, SettingsRepository2 userPreferences, EventLogger analytics, CrashlyticsLogger errorLogger, CoroutineDispatchers coroutineDispatchers) {
        zc.j.f("volumeLimiterServiceController", volumeLimiterServiceController);
        zc.j.f("userPreferences", userPreferences);
        zc.j.f("analytics", analytics);
        zc.j.f("errorLogger", errorLogger);
        // The dispatchers argument is only checked here, never stored.
        zc.j.f("dispatchers", coroutineDispatchers);
        this.volumeLimiterServiceController = volumeLimiterServiceController;
        this.userPreferences = userPreferences;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        xd.e_2 dispatcher = qd.i0_2.a;
        xd.d_2 defaultDispatcher = xd.d_2.p;
        // A new value is made for each hub, so two hubs do not share it through their scopes.
        qd.c1_2 job = qd.a0_2.c();
        this.scope = qd.a0_2.b(ta.y1_2.C(defaultDispatcher, job));
    }
}
