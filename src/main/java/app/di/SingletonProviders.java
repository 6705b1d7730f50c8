/*
 * j casts its first argument to ze.a_2 and builds a new object on every call. Each constructor
 * argument of variant 0 comes from the scope's b, called with the type's w_2.a key and two nulls.
 */
package app.di;

import app.analytics2.EventLogger;
import app.tile.TileStateManager;
import app.volume2.VolumeLimiterController;
import app.volume4.PreferenceChecker;
import app.volume4.ProStateHolder;
import app.volume4.UserPreferencesRepository;

import remoteconfig.RemoteConfig;

import zc.w_2;

/**
 * Definition bodies of two root singletons in AppModules: 0 builds the tile's state manager, any
 * other variant (7) the remote config.
 */
public final class SingletonProviders implements yc.f_2 {
    public final int variant;

    public SingletonProviders(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ze.a_2 single = (ze.a_2) obj;
        switch (this.variant) {
            case 0:
                // The five requests run left to right, VolumeLimiterController first and
                // EventLogger last, and each result is cast to the type it was asked for.
                return new TileStateManager((VolumeLimiterController) single.b(null, null, w_2.a(VolumeLimiterController.class)),
                        (PreferenceChecker) single.b(null, null, w_2.a(PreferenceChecker.class)),
                        (UserPreferencesRepository) single.b(null, null, w_2.a(UserPreferencesRepository.class)),
                        (ProStateHolder) single.b(null, null, w_2.a(ProStateHolder.class)),
                        (EventLogger) single.b(null, null, w_2.a(EventLogger.class)));
            // Variants 1 and 7 alike land here.
            default:
                return new RemoteConfig();
        }
    }
}
