/*
 * Gives screens a way to start, stop and restart the service and to see whether it runs. The
 * constructor passes each argument with its name to Intrinsics.f before storing it. It then builds
 * a boolean holder, isRunning, and wraps it as runningFlow and ServiceState. start, stop and
 * restartService each give a0_2.A the context d_2.p, a ControllerTask with id 1, 2 or 3 and the
 * caller's continuation. startService and stopService only forward to them.
 */
package app.volume2;

import android.content.Context;
import android.content.Intent;

import app.analytics2.CrashlyticsLogger;
import app.analytics2.EventLogger;

import coroutines.CoroutineDispatchers;

import app.volume4.BatteryOptimizationChecker;
import app.volume4.BuildVersionProvider;
import app.volume4.NotificationPermissionChecker;

import app.widget.WidgetUpdateNotifier;

import com.priravio.volumelimiter.service.VolumeLimiterService;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import qc.c_2;

import qd.a0_2;
import qd.i0_2;

import td.b1_2;
import td.n0_2;
import td.s0_2;

import xd.d_2;
import xd.e_2;

import zc.Intrinsics;

public final class VolumeLimiterController {
    public final Context appContext;
    public final BatteryOptimizationChecker batteryOptimization;
    public final WidgetUpdateNotifier widgetUpdateNotifier;
    public final EventLogger analytics;
    public final CrashlyticsLogger errorLogger;
    public final CoroutineDispatchers dispatchers;
    public final b1_2 isRunning;
    public final n0_2 runningFlow;
    public final ServiceState serviceState;
    public final Intent serviceIntent;
    public final BuildVersionProvider buildVersionProvider;
    public final NotificationPermissionChecker permissionGranted;

    public VolumeLimiterController(Context context, Intent serviceIntent, BuildVersionProvider buildVersionProvider, BatteryOptimizationChecker batteryOptimization, NotificationPermissionChecker permissionGranted, WidgetUpdateNotifier widgetUpdateNotifier, EventLogger analytics, CrashlyticsLogger errorLogger, CoroutineDispatchers dispatchers) {
        Intrinsics.f("appContext", context);
        Intrinsics.f("serviceIntent", serviceIntent);
        Intrinsics.f("getBuildVersion", buildVersionProvider);
        Intrinsics.f("batteryOptimization", batteryOptimization);
        Intrinsics.f("isPermissionGranted", permissionGranted);
        Intrinsics.f("widgetUpdateNotifier", widgetUpdateNotifier);
        Intrinsics.f("analytics", analytics);
        Intrinsics.f("errorLogger", errorLogger);
        Intrinsics.f("dispatchers", dispatchers);
        this.appContext = context;
        this.serviceIntent = serviceIntent;
        this.buildVersionProvider = buildVersionProvider;
        this.batteryOptimization = batteryOptimization;
        this.permissionGranted = permissionGranted;
        this.widgetUpdateNotifier = widgetUpdateNotifier;
        this.analytics = analytics;
        this.errorLogger = errorLogger;
        this.dispatchers = dispatchers;
        // Created holding FALSE, then overwritten at the end of the constructor, so the state
        // first seen by readers comes from the service's static flag.
        this.isRunning = s0_2.c(Boolean.FALSE);
        this.runningFlow = new n0_2(this.isRunning);
        this.serviceState = new ServiceState((kotlinx.coroutines.flow.StateFlow) this.runningFlow);
        // The static flag is read once here; the constructor does not watch it afterwards.
        boolean z = VolumeLimiterService.isForegroundRunning;
        Intrinsics.f("message", "Service is running = " + z);
        this.isRunning.j(null, z);
    }

    public final Object start(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        CoroutineDispatchers coroutineDispatchers = this.dispatchers;
        coroutineDispatchers.getClass();
        e_2 scheduler = i0_2.a;
        // a0_2.A's result is returned unchanged, so the caller gets ControllerTask id 1's Boolean
        // or COROUTINE_SUSPENDED.
        return a0_2.A(d_2.p, new ControllerTask(this, null, 1), continuation);
    }

    public final Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        CoroutineDispatchers coroutineDispatchers = this.dispatchers;
        coroutineDispatchers.getClass();
        e_2 scheduler = i0_2.a;
        Object result = a0_2.A(d_2.p, new ControllerTask(this, null, 2), continuation);
        // When a0_2.A suspends, the COROUTINE_SUSPENDED marker is passed up as is; any other
        // result becomes Unit, so callers never see the task's own value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** start, under the name the screens call it by. */
    public final Object startService(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return start(continuation);
    }

    /** stop, under the name the screens call it by. */
    public final Object stopService(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return stop(continuation);
    }

    /** Stops the service and starts it again (ControllerTask id 3), so it picks up changed settings. */
    public final Object restartService(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Unlike start and stop, this does not touch dispatchers before calling a0_2.A.
        Object result = a0_2.A(d_2.p, new ControllerTask(this, null, 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
