/*
 * Handles the package-replaced broadcast. It logs a restart message to Crashlytics and launches an
 * asynchronous start task on the volume limiter hub's coroutine scope. Both dependencies are
 * lazily injected, so they are first resolved when the broadcast arrives.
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

import app.volume4.VolumeLimiterHub;

/**
 * Restarts the volume limiter after an app update.
 */
public final class MyAppUpdatedReceiver extends BaseReceiver {

    public final Object limiterHolder = LazyInjector.inject(VolumeLimiterHub.class);
    public final Object loggerHolder = LazyInjector.inject(CrashlyticsLogger.class);
    public final String action;

    public MyAppUpdatedReceiver() {
        // getAction returns this value to BaseReceiver.
        action = Intent.ACTION_MY_PACKAGE_REPLACED;
    }

    @Override
    public final String getAction() {
        return action;
    }

    @Override
    public final void onActionReceived(Context context, Intent intent) {
        ((CrashlyticsLogger) ((Lazy) loggerHolder).getValue()).log("Restarting after app update");
        VolumeLimiterHub limiter = (VolumeLimiterHub) ((Lazy) limiterHolder).getValue();
        // launch only schedules the task on the hub's scope, so onActionReceived returns without
        // waiting for the restart work.
        BuildersKt.launch(limiter.scope, null, new ServiceTask(limiter, null, 19), 3);
    }
}
