package app.monitor;

import android.content.Context;
import android.provider.Settings;

import actions.ElementSpec;
import app.task.TaskRunner;
import app.volume3.AdProxyBase;
import audio.DeviceChangeObserver;
import coroutines.CoroutineDispatchers;
import qd.a0_2;
import qd.h1_2;
import qd.i0_2;
import qd.o1_2;
import zc.j;

import java.util.concurrent.TimeUnit;

public final class MainViewModel implements Watcher {

    /**
     * The [Context] used to register and unregister the settings content observer.
     */
    public final Context appContext;

    /**
     * The observer notified when system settings change.
     */
    public final DeviceChangeObserver volumeChangeObserver;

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
     * Creates a new [Watcher] which observes changes to system settings.
     */
    public MainViewModel(
            Context appContext,
            DeviceChangeObserver volumeChangeObserver,
            CoroutineDispatchers dispatchers
    ) {
        j.f("appContext", appContext);
        j.f("volumeChangeObserver", volumeChangeObserver);
        j.f("dispatchers", dispatchers);
        this.appContext = appContext;
        this.volumeChangeObserver = volumeChangeObserver;
        xd.e_2 defaultScheduler = i0_2.a;
        this.scope = a0_2.b(xd.d_2.p);
    }

    @Override
    public final void start(AdProxyBase proxy) {
        if (started) {
            return;
        }

        DeviceChangeObserver local = volumeChangeObserver;
        // The listener is installed before registering, so the first settings change already
        // reaches this proxy.
        local.listener = new TaskRunner(3, this, proxy);
        // Passing true also observes descendant URIs, so a change to any single system setting is
        // reported.
        appContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, local);
        // started is set only after registration returns; if it throws, the flag stays false and
        // start can be tried again.
        started = true;
    }

    @Override
    public final void stop() {
        if (!started) {
            return;
        }

        // The job is cancelled before the listener is swapped and the observer removed.
        h1_2 local = job;
        if (local != null) {
            local.a(null);
        }
        job = null;
        // A fresh ElementSpec replaces the TaskRunner, so the old proxy is no longer referenced by
        // the observer.
        volumeChangeObserver.listener = new ElementSpec(15);
        appContext.getContentResolver().unregisterContentObserver(volumeChangeObserver);
        started = false;
    }

    public static final int initialState = 0;

    /**
     * Thirty seconds divided into 50 steps, in milliseconds.
     */
    public static final long DEBOUNCE_TICKS = TimeUnit.SECONDS.toMillis(30L) / 50L;
}
