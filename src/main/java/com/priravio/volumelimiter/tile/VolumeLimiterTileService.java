/*
 * Drives a quick settings tile from TileStateManager flows. While the tile is listening, three
 * collector jobs run in this service's own scope: the manager's state collector and source
 * collector, whose jobs are stored on the manager, and this service's collectJob, which feeds
 * tileStateFlow into a SuspendTask. onStartListening cancels and replaces each job, so repeated
 * starts do not stack collectors. onStopListening cancels and clears all three, and onDestroy
 * cancels the whole scope. Taps launch a ServiceTask, and lifecycle events are reported to
 * EventLogger.
 */
package com.priravio.volumelimiter.tile;

import android.service.quicksettings.TileService;

import app.volume.SuspendTask;

import app.intent.LogBuffer;
import app.intent.LogWriter;

import bd.LazyInjector;

import e0.ServiceTask;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.tile.CollectAction;
import app.tile.LoggerInitializer;
import app.tile.MappedFlow;
import app.tile.TileStateManager;

import qd.BuildersKt;
import qd.Dispatchers;
import qd.PlaybackJob;

import app.analytics2.EventLogger;

import ta.BundleUtilsKt;

import td.FlowKt;
import td.TransformedFlow;

import kotlinx.coroutines.CoroutineScope;

import xd.MainContext;
import xd.SchedulerDispatcher;

/*
 * Updates the quick settings tile state and handles taps on the tile.
 */
public final class VolumeLimiterTileService extends TileService {

    public static final int STABILITY;

    /**
     * Built in the constructor with synchronized lazy initialization instead of being injected
     * like the other holders.
     */
    public final Object loggerHolder;
    public final Object viewModelHolder = LazyInjector.inject(TileStateManager.class);
    public final Object settingsStoreHolder = LazyInjector.inject(LogBuffer.class);
    public final Object audioControllerHolder = LazyInjector.inject(LogWriter.class);
    public final Object serviceControllerHolder = LazyInjector.inject(EventLogger.class);

    /**
     * Job collecting tileStateFlow; it is null before the first onStartListening and after each
     * onStopListening.
     */
    public PlaybackJob collectJob;
    /**
     * Main-context scope with its own job; cancelling it in onDestroy stops every collector and
     * click task launched in it.
     */
    public final CoroutineScope scope;

    static {
        STABILITY = 0;
    }

    public VolumeLimiterTileService() {
        loggerHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoggerInitializer(0, this));
        // resolves the dispatchers before the scope is built
        ((Lazy) loggerHolder).getValue();
        SchedulerDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        scope = BuildersKt.createScope(BundleUtilsKt.plus(MainContext.INSTANCE, BuildersKt.createJob()));
    }

    @Override
    public final void onClick() {
        super.onClick();
        // The click work runs asynchronously in the service scope, so it is cancelled if the
        // service is destroyed before the work finishes.
        BuildersKt.launch(scope, null, new ServiceTask(this, null, 5), 3);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before super.onDestroy so that no collector outlives the service.
        BuildersKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();

        ((EventLogger) ((Lazy) serviceControllerHolder).getValue()).logLoad();

        // restarts the manager's collectors in this service's scope
        TileStateManager manager = (TileStateManager) ((Lazy) viewModelHolder).getValue();
        if (manager.stateCollectJob != null) {
            manager.stateCollectJob.cancel(null);
        }
        // Cancelling before replacing keeps one collector per job even if onStartListening runs
        // twice without an onStopListening in between.
        manager.stateCollectJob = FlowKt.launchIn(new TransformedFlow(manager.stateSource.runningFlow, new CollectAction(manager, null, 0), 2), scope);
        if (manager.sourceCollectJob != null) {
            manager.sourceCollectJob.cancel(null);
        }
        manager.sourceCollectJob = FlowKt.launchIn(new TransformedFlow(new MappedFlow(manager.flowSource.getState(), 0), new CollectAction(manager, null, 1), 2), scope);

        if (collectJob != null) {
            collectJob.cancel(null);
        }

        // This reads the same manager instance as above, because a Lazy returns its cached value
        // after the first getValue.
        collectJob = FlowKt.launchIn(new TransformedFlow(((TileStateManager) ((Lazy) viewModelHolder).getValue()).tileStateFlow, new SuspendTask(this, null, 10), 2), scope);
    }

    @Override
    public final void onStopListening() {
        super.onStopListening();

        ((EventLogger) ((Lazy) serviceControllerHolder).getValue()).logMute();

        if (collectJob != null) {
            collectJob.cancel(null);
        }
        // Nulled so that the service keeps no reference to a finished job.
        collectJob = null;

        TileStateManager manager = (TileStateManager) ((Lazy) viewModelHolder).getValue();
        if (manager.stateCollectJob != null) {
            manager.stateCollectJob.cancel(null);
        }
        manager.stateCollectJob = null;
        if (manager.sourceCollectJob != null) {
            manager.sourceCollectJob.cancel(null);
        }
        manager.sourceCollectJob = null;
    }

    @Override
    public final void onTileAdded() {
        super.onTileAdded();
        ((EventLogger) ((Lazy) serviceControllerHolder).getValue()).logConnect();
    }

    @Override
    public final void onTileRemoved() {
        super.onTileRemoved();
        ((EventLogger) ((Lazy) serviceControllerHolder).getValue()).logSubscribe();
    }
}
