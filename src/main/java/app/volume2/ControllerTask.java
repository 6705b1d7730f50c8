/*
 * One call to s runs the chosen kind to its end and then passes the on/off flag to the settings
 * store, with this task as the continuation. If the store suspends, the task is later resumed into
 * s with label 1 and answers at that point. q makes a fresh task of the same kind and j starts it,
 * so every call begins at label 0. isRunning and the widget are updated before the store, so the
 * screens see the new state while the write is still pending.
 */
package app.volume2;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

/**
 * The controller's start (kind 1), stop (kind 2) and restart (kind 3: stop, then start) work: the
 * service is started in the foreground or stopped, the running state follows and the widget is
 * told. Start answers whether the system took the start request. Each start and stop the user asks for
 * is then stored, so that a reboot or an update restarts the limiter only when it was left on.
 */
public final class ControllerTask extends qc.i_2 implements yc.f_2 {
    public final VolumeLimiterController controller;
    public final int kind;
    // 1 once the task waits for the stored on/off flag.
    public int label;

    public ControllerTask(VolumeLimiterController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object s(Object result) {
        j9.h_2.G(result);
        if (this.label == 1) {
            // After a suspended store, stop answers kc.a0_2.a. Start and restart answer the
            // running flag, which was already set before the store.
            return this.kind == 2 ? kc.a0_2.a : Boolean.valueOf(Boolean.TRUE.equals(this.controller.isRunning.getValue()));
        }
        VolumeLimiterController controller = this.controller;
        if (this.kind == 3) {
            // Restart stops the service first and then falls through to the start path.
            controller.appContext.stopService(controller.serviceIntent);
        }
        // Kinds 1 and 3 start the service; only kind 2 reaches the stop path below.
        if (this.kind != 2) {
            try {
                ContextCompat.startForegroundService(controller.appContext, controller.serviceIntent);
            } catch (Exception e) {
                // Android 12 and later refuse a foreground start from the background.
                controller.errorLogger.log("Unable to start the service");
                app.util.StringUtils.recordException(controller.errorLogger, e);
                // A failed restart has already stopped the service, so it records and stores off.
                // A failed plain start changes neither the state nor the stored flag and answers
                // false.
                if (this.kind == 3) {
                    controller.isRunning.setValue(Boolean.FALSE);
                    controller.widgetUpdateNotifier.sendUpdate();
                    return storeEnabled(false, Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            controller.isRunning.setValue(Boolean.TRUE);
            controller.widgetUpdateNotifier.sendUpdate();
            return storeEnabled(true, Boolean.TRUE);
        }
        controller.appContext.stopService(controller.serviceIntent);
        controller.isRunning.setValue(Boolean.FALSE);
        controller.widgetUpdateNotifier.sendUpdate();
        return storeEnabled(false, kc.a0_2.a);
    }

    /** Stores the limiter's on/off flag, then answers [answer]; the task resumes at label 1 if the store suspends. */
    private Object storeEnabled(boolean enabled, Object answer) {
        // The label is set before the call, so a resumption after suspension takes the label-1
        // branch of s.
        this.label = 1;
        // The settings repository is resolved from Koin on every call.
        app.settings.SettingsRepository2 settings = org.koin.java.KoinJavaComponent.get(app.settings.SettingsRepository2.class);
        Object stored = settings.setLimiterServiceEnabled(enabled, this);
        // Handing the marker up tells the caller that the task will finish later.
        return stored == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? stored : answer;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Runs a fresh copy from its start, with kc.a0_2.a as its first resumed value.
        return ((ControllerTask) q(scope, (Continuation) completion)).s(kc.a0_2.a);
    }

    @Override
    public final Continuation q(Object value, Continuation completion) {
        // The copy has the same controller and kind, and its label starts at 0.
        return new ControllerTask(this.controller, completion, this.kind);
    }
}
