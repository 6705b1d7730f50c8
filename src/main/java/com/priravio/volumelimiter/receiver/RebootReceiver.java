/*
 * Handles the boot-completed broadcast in four steps: it flushes the event logger, records a
 * Crashlytics message, launches the same kind of ServiceTask on the volume limiter hub's scope as
 * the app-update receiver does, and then logs a heartbeat event. All three dependencies are lazily
 * injected and first resolved inside onActionReceived.
 */
package com.priravio.volumelimiter.receiver;

import android.content.Context;
import android.content.Intent;

import bd.LazyInjector;

import e0.ServiceTask;

import g7.BaseReceiver;

import kotlin.Lazy;

import qd.BuildersKt;

import app.analytics2.CrashlyticsLogger;
import app.analytics2.EventLogger;

import app.volume4.VolumeLimiterHub;

/*
 * Starts the volume limiter after the device has booted.
 */
public final class RebootReceiver extends BaseReceiver {

    public final Object limiterHolder = LazyInjector.inject(VolumeLimiterHub.class);
    /**
     * Lazily holds the EventLogger that both the flush and the heartbeat calls use.
     */
    public final Object serviceControllerHolder = LazyInjector.inject(EventLogger.class);
    public final Object loggerHolder = LazyInjector.inject(CrashlyticsLogger.class);
    public final String action;

    public RebootReceiver() {
        action = Intent.ACTION_BOOT_COMPLETED;
    }

    @Override
    public final String getAction() {
        return action;
    }

    @Override
    public final void onActionReceived(Context context, Intent intent) {
        ((EventLogger) ((Lazy) serviceControllerHolder).getValue()).flush();
        ((CrashlyticsLogger) ((Lazy) loggerHolder).getValue()).log("Starting after reboot");
        VolumeLimiterHub limiter = (VolumeLimiterHub) ((Lazy) limiterHolder).getValue();
        // launch only schedules the task, so the heartbeat below can be logged before the start
        // task has finished.
        BuildersKt.launch(limiter.scope, null, new ServiceTask(limiter, null, 19), 3);
        ((EventLogger) ((Lazy) serviceControllerHolder).getValue()).logHeartbeat();
    }
}
