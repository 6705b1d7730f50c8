package app.monitor;

import android.content.Context;
import android.content.IntentFilter;

import actions.ElementSpec;
import app.dynamite.ResultKt;
import app.task.TaskRunner;
import app.volume3.AdProxyBase;
import coroutines.CoroutineDispatchers;
import qd.a0_2;
import qd.h1_2;
import qd.i0_2;
import qd.o1_2;
import receivers.ScreenRouter;
import zc.j;

import java.util.concurrent.TimeUnit;

public final class PermissionViewModel implements Watcher {

    /**
     * The [Context] used to register and unregister the receiver for the
     * ACTION_AUDIO_BECOMING_NOISY intent.
     */
    public final Context appContext;

    /**
     * The receiver notified when the audio output is becoming noisy.
     */
    public final ScreenRouter audioBecomingNoisyReceiver;

    /**
     * The coroutine scope of this [Watcher].
     */
    public final vd.c_2 scope;

    /**
     * The job cancelled when the [Watcher] stops.
     */
    public o1_2 job;

    /**
     * Whether the [Watcher] is started.
     */
    public boolean started;

    /**
     * Creates a new [Watcher] which listens for the ACTION_AUDIO_BECOMING_NOISY broadcast.
     */
    public PermissionViewModel(
            Context appContext,
            ScreenRouter audioBecomingNoisyReceiver,
            CoroutineDispatchers dispatchers
    ) {
        j.f("appContext", appContext);
        j.f("audioBecomingNoisyReceiver", audioBecomingNoisyReceiver);
        j.f("dispatchers", dispatchers);
        this.appContext = appContext;
        this.audioBecomingNoisyReceiver = audioBecomingNoisyReceiver;
        xd.e_2 defaultScheduler = i0_2.a;
        this.scope = a0_2.b(xd.d_2.p);
    }

    @Override
    public final void start(AdProxyBase proxy) {
        if (started) {
            return;
        }

        // This action string is AudioManager.ACTION_AUDIO_BECOMING_NOISY.
        IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // The listener is installed before registering, so a broadcast arriving right after
        // registration already reaches this proxy.
        audioBecomingNoisyReceiver.listener = new TaskRunner(4, this, proxy);
        // The returned sticky intent is null for this non-sticky broadcast, so started is set once
        // registration has been made.
        ResultKt.registerReceiver(appContext, audioBecomingNoisyReceiver, intentFilter);
        started = true;
    }

    @Override
    public final void stop() {
        if (!started) {
            return;
        }

        // The job is cancelled before the listener is swapped and the receiver removed.
        h1_2 local = job;
        if (local != null) {
            local.a(null);
        }
        job = null;
        audioBecomingNoisyReceiver.listener = new ElementSpec(16);
        // Reached only while started is true; Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        appContext.unregisterReceiver(audioBecomingNoisyReceiver);
        started = false;
    }

    public static final int initialState = 0;

    /**
     * Five seconds divided into 50 steps, in milliseconds.
     */
    public static final long DEBOUNCE_TICKS = TimeUnit.SECONDS.toMillis(5L) / 50L;
}
