/*
 * Widget provider that reports enable and disable events to EventLogger. On each update broadcast
 * it launches a SuspendTask, which receives this provider and the widget ids. The widget updater,
 * event logger and dispatcher holders are lazily injected. The update work runs in a new
 * main-context scope, so onUpdate returns without waiting for it.
 */
package com.priravio.volumelimiter.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.volume.SuspendTask;

import bd.LazyInjector;

import c8.WidgetUpdater;

import kotlin.Lazy;

import coroutines.CoroutineDispatchers;

import qd.BuildersKt;
import qd.Dispatchers;

import app.analytics2.EventLogger;

import ta.BundleUtilsKt;

import xd.MainContext;
import xd.SchedulerDispatcher;

import zc.Intrinsics;

public final class VolumeLimiterWidgetProvider extends AppWidgetProvider {
    public final Object widgetUpdaterHolder = LazyInjector.inject(WidgetUpdater.class);
    public final Object serviceControllerHolder = LazyInjector.inject(EventLogger.class);
    /**
     * This field holds CoroutineDispatchers and is resolved only in onUpdate.
     */
    public final Object loggerHolder = LazyInjector.inject(CoroutineDispatchers.class);

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // The arguments are checked for null before any work or the super call.
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("appWidgetIds", appWidgetIds);
        super.onDeleted(context, appWidgetIds);
        // The message is passed only to a null check, and no logger call follows it here.
        Intrinsics.checkNotNullParameter("message", "VolumeLimiterWidgetProvider: " + appWidgetIds.length + " widgets deleted");
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onDisabled(context);
        ((EventLogger) ((Lazy) this.serviceControllerHolder).getValue()).logStall();
    }

    @Override
    public final void onEnabled(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onEnabled(context);
        ((EventLogger) ((Lazy) this.serviceControllerHolder).getValue()).logUnsubscribe();
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("appWidgetManager", appWidgetManager);
        Intrinsics.checkNotNullParameter("appWidgetIds", appWidgetIds);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        Intrinsics.checkNotNullParameter("message", "VolumeLimiterWidgetProvider: onUpdate - updating " + appWidgetIds.length + " widgets");
        ((Lazy) this.loggerHolder).getValue();
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // Each onUpdate creates a new scope with its own job and keeps no field for it, so nothing
        // in this class cancels an earlier update task; the widget id array goes to the task as it
        // arrived.
        BuildersKt.launch(BuildersKt.createScope(BundleUtilsKt.plus(MainContext.INSTANCE, BuildersKt.createJob())), null, new SuspendTask(this, appWidgetIds, null, 1), 3);
    }
}
