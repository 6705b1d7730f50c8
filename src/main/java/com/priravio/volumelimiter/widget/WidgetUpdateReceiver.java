/*
 * Refreshes all VolumeLimiterWidgetProvider widgets in response to two app-specific actions.
 * onReceive ignores null input and any other action. For the widget-toggle action it launches a
 * SuspendTask, and for the service-state-changed action it launches a ServiceStateTask, each in a
 * new main-context scope and each given this receiver and the context. updateWidgets is a
 * suspending helper that looks up the current widget ids and hands them to the lazily injected
 * WidgetUpdater, and it follows the Kotlin continuation convention for its return value.
 */
package com.priravio.volumelimiter.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.volume.SuspendTask;

import app.billing.ServiceStateTask;

import app.intent.LogBuffer;

import bd.LazyInjector;

import c8.WidgetUpdater;

import kotlin.Lazy;
import kotlin.Unit;

import lc.ArrayUtilsKt;
import lc.CollectionUtilsKt;

import coroutines.CoroutineDispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qd.BuildersKt;
import qd.Dispatchers;

import xd.MainContext;
import xd.SchedulerDispatcher;

import zc.Intrinsics;

/*
 * Refreshes the volume limiter widgets when the widget is toggled or the service state changes.
 */
public final class WidgetUpdateReceiver extends BroadcastReceiver {
    public static final int STABILITY;
    public final Object widgetUpdaterHolder = LazyInjector.inject(WidgetUpdater.class);
    public final Object settingsStoreHolder = LazyInjector.inject(LogBuffer.class);
    public final Object loggerHolder = LazyInjector.inject(CoroutineDispatchers.class);

    static {
        STABILITY = 0;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the updater suspends, so the caller resumes later through
     * the continuation; otherwise it returns Unit once the update has completed without
     * suspending.
     */
    public static final Object updateWidgets(WidgetUpdateReceiver receiver, Context context, ContinuationImpl continuation) {
        // Fetches the ids of every placed widget of the provider class; with no widgets placed the
        // array is empty, and the update still runs with a length of 0.
        int[] appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, VolumeLimiterWidgetProvider.class));
        Intrinsics.checkNotNullParameter("message", "WidgetUpdateReceiver: Updating " + appWidgetIds.length + " widgets");
        Object result = ((WidgetUpdater) ((Lazy) receiver.widgetUpdaterHolder).getValue()).update(appWidgetIds, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context or intent ends handling, and nothing is launched.
        if (context == null || intent == null) return;

        String action = intent.getAction();

        // Any action other than the two listed strings, including a null action, ends up in this
        // branch and is dropped.
        if (!CollectionUtilsKt.contains(ArrayUtilsKt.asList(new String[]{"com.priravio.volumelimiter.WIDGET_TOGGLE", "com.priravio.volumelimiter.SERVICE_STATE_CHANGED"}), action)) {
            Intrinsics.checkNotNullParameter("message", "WidgetUpdateReceiver: Received unexpected action: " + action);
            return;
        }

        Intrinsics.checkNotNullParameter("message", "WidgetUpdateReceiver: Received action " + action);

        // Both branches test the same two strings as the guard above, so exactly one of them runs
        // for every action that reaches this point.
        if (Intrinsics.areEqual(action, "com.priravio.volumelimiter.WIDGET_TOGGLE")) {
            ((Lazy) loggerHolder).getValue();
            SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            // The scope is not stored, so nothing in this receiver cancels the task after
            // onReceive returns.
            BuildersKt.launch(BuildersKt.createScope(MainContext.INSTANCE), null, new SuspendTask(this, context, null, 2), 3);

        } else if (Intrinsics.areEqual(action, "com.priravio.volumelimiter.SERVICE_STATE_CHANGED")) {
            ((Lazy) loggerHolder).getValue();
            SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            // Same pattern as the toggle branch, but it launches ServiceStateTask with the
            // receiver and context.
            BuildersKt.launch(BuildersKt.createScope(MainContext.INSTANCE), null, new ServiceStateTask(this, context, null, 3), 3);
        }
    }
}
