/*
 * A Function0 whose invoke returns one object looked up by class, chosen by the int id fixed at
 * construction. Ids 0 to 10 each pick one class, from PermissionViewModel to HistoryViewModel, and
 * every other id falls to MainViewModel. Each branch passes the stored service to c_2.x and calls
 * b on the result with two nulls and the class token from Reflection.a, so nothing is looked up
 * until invoke runs.
 */
package app.volume2;

import app.analytics2.CrashlyticsLogger;

import app.monitor.HistoryViewModel;
import app.monitor.LowerVolumeLimit;
import app.monitor.MainViewModel;
import app.monitor.PermissionViewModel;

import coroutines.CoroutineDispatchers;


import app.settings.SettingsRepository2;

import app.volume3.VolumeLimiter;

import app.volume4.ContextMessenger;
import app.volume4.NotificationGuard;
import app.volume4.UserPreferencesHolder;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import re.c_2;

import yc.Function0;

import zc.Reflection;

public final class DependencyLookup implements Function0 {
    /**
     * Read on each invoke: for example 4 yields VolumeLimiterController, while 11 or -1 yields
     * MainViewModel.
     */
    public final int classId;
    /**
     * Passed to c_2.x on every call; invoke stores nothing, so each call repeats the lookup.
     */
    public final VolumeLimiterService service;

    public DependencyLookup(VolumeLimiterService volumeLimiterService, int id) {
        this.classId = id;
        this.service = volumeLimiterService;
    }

    @Override // yc.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return c_2.x(this.service).b(null, null, Reflection.a(PermissionViewModel.class));
            case 1:
                return c_2.x(this.service).b(null, null, Reflection.a(CoroutineDispatchers.class));
            case 2:
                return c_2.x(this.service).b(null, null, Reflection.a(SettingsRepository2.class));
            case 3:
                return c_2.x(this.service).b(null, null, Reflection.a(CrashlyticsLogger.class));
            case 4:
                return c_2.x(this.service).b(null, null, Reflection.a(VolumeLimiterController.class));
            case 5:
                return c_2.x(this.service).b(null, null, Reflection.a(NotificationGuard.class));
            case 6:
                return c_2.x(this.service).b(null, null, Reflection.a(ContextMessenger.class));
            case 7:
                return c_2.x(this.service).b(null, null, Reflection.a(UserPreferencesHolder.class));
            case 8:
                return c_2.x(this.service).b(null, null, Reflection.a(VolumeLimiter.class));
            case 9:
                return c_2.x(this.service).b(null, null, Reflection.a(LowerVolumeLimit.class));
            case 10:
                return c_2.x(this.service).b(null, null, Reflection.a(HistoryViewModel.class));
            default:
                VolumeLimiterService volumeLimiterService = this.service;
                return c_2.x(volumeLimiterService).b(null, null, Reflection.a(MainViewModel.class));
        }
    }
}
