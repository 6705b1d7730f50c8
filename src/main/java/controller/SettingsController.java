/*
 * Gathers the three collaborators the settings body calls in turn: getProductAccess for the store,
 * applySettings for the settings the store answers, and getWidgetRefresher for the refresh.
 */
package controller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import settings.VolumeLimiterSettings;

/**
 * Applies new limiter settings as the merged suspend lambda (app.volume.SuspendTask body 11)
 * does: the store answers the settings it kept, those are applied, and the widgets and tile are
 * refreshed when that feature is on.
 */
public interface SettingsController {
    ProductAccess getProductAccess();

    WidgetRefresher getWidgetRefresher();

    /**
     * Takes the settings the store answered, not necessarily the ones passed to updateSettings.
     */
    void applySettings(VolumeLimiterSettings settings);

    interface ProductAccess {
        /** Answers the stored VolumeLimiterSettings, or COROUTINE_SUSPENDED. */
        Object updateSettings(VolumeLimiterSettings settings, ContinuationImpl continuation);
    }

    interface WidgetRefresher {
        void refresh();
    }
}
