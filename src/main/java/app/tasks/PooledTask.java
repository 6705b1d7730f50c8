/*
 * Packs one deferred action into a Runnable: an integer kind picks the action, and two untyped
 * slots, owner and payload, carry its inputs. run() switches on kind and casts each slot to the
 * type that branch expects. A constructor call must therefore pair the kind with matching objects,
 * or the cast throws ClassCastException when the task runs. Kinds 0 through 25 cover analytics
 * callbacks, work results, client connection outcomes, menu popups, font and event delivery. Every
 * other kind reports a Task's exception to an OnFailureListener, and only kind 0 has its own
 * toString() form.
 */
package app.tasks;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.lifecycle.b0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.k_2;
import androidx.work.m_2;
import androidx.work.n_2;

import app.analytics.AnalyticsBinder;
import app.analytics.AnalyticsLog;
import app.analytics.AnalyticsService;
import app.analytics.AnalyticsUtils;
import app.analytics.AppIdentity;
import app.analytics.AppInfo;
import app.analytics.ConditionalProperty;
import app.analytics.ConsentType;
import app.analytics.EventManager;
import app.analytics.Flags;
import app.analytics.InstallReferrerConnection;
import app.analytics.JobHandler;
import app.analytics.RemoteService;
import app.analytics.RemoteServiceManager;
import app.analytics.ServiceConnectionHandler;
import app.analytics.SessionManager;
import app.analytics.Settings;
import app.analytics.StoredLong;
import app.analytics.TriggerUri;
import app.analytics.UploadWorker;
import app.analytics.WorkerThread;

import app.api.ClientConnection;
import app.api.ClientState;

import app.base.Component;

import app.callbacks.AnalyticsCallback;

import app.channels.Dispatcher;
import app.channels.PendingEvent;

import app.client.RemoteClient;
import app.client.ValueNode;

import app.common.AccountAccessor;
import app.common.Checks;

import app.connection.ConnectionStatus;

import app.constraints.ConstraintWatcher;

import app.events.Event;

import app.fonts.FontCallback;

import app.futures.ResultFuture;

import app.menu.MenuModel;

import app.scheduling.DelayedScheduler;

import app.tasks2.ListenerDispatcher;
import app.tasks2.OnFailureListener;
import app.tasks2.Task;

import app.text.ToStringBuilder;

import app.trackers.StateTracker;

import app.ui2.MenuCallback;
import app.ui2.MenuPopup;
import app.ui2.MenuPresenter;
import app.ui2.VariantHolder;

import app.util.ValueConsumer;

import app.work.WorkerRunner;

import app.workdata.WorkItem;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * All three fields are final and set only by the constructors, so running the same instance twice
 * repeats the same action with the same inputs.
 */
public final class PooledTask implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 25 falls through to the default branch.
     */
    public final int kind;
    /**
     * Receiver or context for the action, typed by kind: for example a WorkerRunner for kind 1 or
     * a ServiceConnectionHandler for kinds 18 to 20.
     */
    public final Object owner;
    /**
     * Argument for the action, typed by kind: a future for kinds 0 and 1, a ConnectionStatus for
     * kinds 2 and 20, a Task for the default branch.
     */
    public final Object payload;

    /**
     * Note the argument order: payload comes before owner here, unlike the other general
     * constructors.
     */
    public PooledTask(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Used for kind 9: owner must be a ConstraintTrackingWorker and payload a CallbackFuture. The
     * test of the worker's p flag and the call on q both happen inside one block synchronized on
     * its o field, so they run under the same lock as any other code that synchronizes on o.
     */
    private void completeWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.owner;
        synchronized (worker.o) {
            if (worker.p) {
                worker.q.j(new k_2());
            } else {
                worker.q.l((CallbackFuture) this.payload);
            }
        }
    }

    /**
     * Used for kind 18: owner is a ServiceConnectionHandler and payload the bound RemoteService.
     * Holding the handler's monitor makes clearing the connecting flag and installing the service
     * one step with respect to other code locked on the handler.
     */
    private void onServiceConnected() {
        ServiceConnectionHandler handler = (ServiceConnectionHandler) this.owner;
        synchronized (handler) {
            handler.connecting = false;
            RemoteServiceManager manager = handler.manager;
            // If the manager already reports a connection, the new service is not installed and
            // only the connecting flag is cleared.
            if (!manager.isConnected()) {
                AnalyticsLog log = ((AnalyticsService) manager.host).log;
                AnalyticsService.requireInitialized(log);
                log.verbose.log("Connected to service");
                RemoteService service = (RemoteService) this.payload;
                // remoteService is assigned on the worker thread before onConnected and
                // processPending are called, so both run with the new service already in place.
                manager.checkOnWorkerThread();
                manager.remoteService = service;
                manager.onConnected();
                manager.processPending();
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: an ExecutionException, Error or RuntimeException from h2_2.o goes to the
                // callback's onFailure, with the ExecutionException unwrapped to its cause, and
                // the branch stops there.
                AnalyticsCallback callback = (AnalyticsCallback) this.owner;
                CallbackFuture future = (CallbackFuture) this.payload;
                try {
                    h2_2.o(future);
                }
                catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                }
                catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                }
                // Success path, reached only when none of the handlers above ran: marks the
                // callback complete, clears the registering flag and resets the attempt count to
                // 1.
                EventManager events = (EventManager) callback.target;
                events.checkOnWorkerThread();
                callback.markComplete();
                events.registeringTrigger = false;
                events.triggerAttempts = 1;
                AnalyticsLog log = ((AnalyticsService) events.host).log;
                AnalyticsService.requireInitialized(log);
                log.info.logValue("Successfully registered trigger URI", ((TriggerUri) callback.trigger).uri);
                // The next registration starts only after this one has succeeded.
                events.registerNextTrigger();
                return;
            }
            case 1: {
                // Kind 1: owner is the WorkerRunner and payload a ResultFuture holding the
                // worker's m_2 result.
                WorkerRunner runner = (WorkerRunner) this.owner;
                try {
                    try {
                        m_2 result = (m_2) ((ResultFuture) this.payload).get();
                        // A null result is only logged; runner.result keeps whatever value it had.
                        if (result == null) {
                            n_2 logger = n_2.c();
                            String workerName = runner.workSpec.workerClassName;
                            logger.b();
                            return;
                        }
                        n_2 logger = n_2.c();
                        String.format("%s returned a %s result.", runner.workSpec.workerClassName, result);
                        logger.a();
                        // A non-null result is stored on the runner before finishWork runs in the
                        // finally block.
                        runner.result = result;
                        return;
                    }
                    catch (CancellationException e) {
                        n_2 logger = n_2.c();
                        logger.d(e);
                        return;
                    }
                    catch (InterruptedException | ExecutionException e) {
                        n_2 logger = n_2.c();
                        logger.b(e);
                    }
                }
                finally {
                    // finishWork runs on every path out of the try, including the early returns
                    // and any exception, so the runner is finished whatever the future produced.
                    runner.finishWork();
                }
                return;
            }
            case 2: {
                // Kind 2: owner is the ClientState and payload the ConnectionStatus from the
                // connection attempt.
                ConnectionStatus status = (ConnectionStatus) this.payload;
                ClientState state = (ClientState) this.owner;
                RemoteClient client = state.client;
                // The connection is looked up again by apiKey; if the manager no longer holds it,
                // the status is ignored.
                ClientConnection connection = (ClientConnection) state.manager.connections.get(state.apiKey);
                if (connection != null) {
                    // A code of 0 counts as success; any other code is passed to
                    // onConnectionFailed unchanged.
                    if (status.code == 0) {
                        state.connected = true;
                        // Clients that need sign-in fetch the service only when an account
                        // accessor is present, using the stored scopes. Others fetch it with no
                        // account and their default scopes.
                        if (client.requiresSignIn()) {
                            if (state.connected) {
                                AccountAccessor accessor = state.accountAccessor;
                                if (accessor != null) {
                                    client.getRemoteService(accessor, state.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getDefaultScopes());
                            }
                            catch (SecurityException e) {
                                client.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionStatus(10, null, null), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null);
                    }
                }
                return;
            }
            case 3: {
                // Kind 3: logs, then hands the WorkItem to the owner's scheduler.
                n_2 logger = n_2.c();
                WorkItem item = (WorkItem) this.payload;
                logger.a();
                ((DelayedScheduler) this.owner).scheduler.schedule(item);
                return;
            }
            case 4: {
                ((AdLoader) this.payload).zza((zzek) this.owner);
                return;
            }
            case 5: {
                // Kind 5: delivers the typeface to the FontCallback in the holder; if the holder's
                // target is null, the typeface is dropped.
                VariantHolder holder = (VariantHolder) this.payload;
                Typeface typeface = (Typeface) this.owner;
                FontCallback callback = (FontCallback) holder.target;
                if (callback != null) {
                    callback.onFontRetrieved(typeface);
                }
                return;
            }
            case 6: {
                ((ValueConsumer) this.payload).accept(this.owner);
                return;
            }
            case 7: {
                // Kind 7: every watcher in the list gets the tracker's current state. The size is
                // read once before the loop, so watchers appended during the loop are not visited.
                ArrayList watchers = (ArrayList) this.payload;
                int size = watchers.size();
                int index = 0;
                while (index < size) {
                    Object item = watchers.get(index);
                    index++;
                    ConstraintWatcher watcher = (ConstraintWatcher) item;
                    // currentValue is set before updateCallback, so the watcher's stored value
                    // already equals the state passed in.
                    Object state = watcher.currentValue = ((StateTracker) this.owner).currentState;
                    watcher.updateCallback(watcher.callback, state);
                }
                return;
            }
            case 8: {
                ((zzu) this.payload).zzc((String) this.owner, null);
                return;
            }
            case 9: {
                this.completeWork();
                return;
            }
            case 10: {
                // Kind 10: payload is the popup to open and owner its presenter.
                MenuPopup popup = (MenuPopup) this.payload;
                MenuPresenter presenter = (MenuPresenter) this.owner;
                MenuModel menu = presenter.menu;
                // The menu's change listener is notified first, and only when the menu, its
                // callback holder and the view's listener are all non-null.
                if (menu != null) {
                    VariantHolder callbackHolder = menu.callback;
                    if (callbackHolder != null) {
                        MenuCallback listener = ((ActionMenuView) callbackHolder.target).G;
                        if (listener != null) {
                            listener.onMenuChanged(menu);
                        }
                    }
                }
                // The popup is handled only while the presenter's view is attached to a window,
                // which a non-null window token shows. A popup already showing is just recorded as
                // active.
                View menuView = presenter.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        // Only show the popup when it has an anchor to attach to.
                        if (popup.anchor != null) {
                            popup.show(0, 0, false, false);
                            presenter.activePopup = popup;
                        }
                    } else {
                        presenter.activePopup = popup;
                    }
                }
                // pendingOpen is cleared on every path, whether or not the popup was shown.
                presenter.pendingOpen = null;
                return;
            }
            case 11: {
                ((Dispatcher) this.owner).dispatch((PendingEvent) this.payload);
                return;
            }
            case 12: {
                // Kind 12: owner is the referrer connection and payload the bound referrer
                // service; the work must run on the analytics worker thread.
                InstallReferrerConnection referrer = (InstallReferrerConnection) this.owner;
                AnalyticsService service = referrer.client.service;
                WorkerThread worker = service.workerThread;
                AnalyticsService.requireInitialized(worker);
                worker.checkOnWorkerThread();
                // The request bundle carries only the package name.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrer.packageName);
                c0_2 referrerService = (c0_2) this.payload;
                try {
                    x_2 binder = (a0_2) referrerService;
                    Parcel data = binder.e();
                    z_2.b(data, bundle);
                    Parcel reply = binder.c(1, data);
                    Bundle response = (Bundle) z_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled once its Bundle has been read; a null Bundle is
                    // logged as an error.
                    reply.recycle();
                    if (response == null) {
                        AnalyticsLog log = service.log;
                        AnalyticsService.requireInitialized(log);
                        log.error.log("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception e) {
                    AnalyticsLog log = service.log;
                    AnalyticsService.requireInitialized(log);
                    log.error.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                WorkerThread thread = service.workerThread;
                AnalyticsService.requireInitialized(thread);
                thread.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 13: {
                // Kind 13: owner is the binder whose worker stores conditional properties, and
                // payload the property to apply.
                UploadWorker worker = ((AnalyticsBinder) this.owner).worker;
                worker.checkInitialized();
                ConditionalProperty conditional = (ConditionalProperty) this.payload;
                // A property without a value clears the conditional property.
                if (conditional.userProperty.value() == null) {
                    String appId = conditional.appId;
                    // appId must be non-null; an app that findApp does not know leaves storage
                    // unchanged in both branches.
                    Checks.checkNotNull(appId);
                    AppInfo app = worker.findApp(appId);
                    if (app != null) {
                        worker.removeConditional(conditional, app);
                    }
                } else {
                    String appId = conditional.appId;
                    Checks.checkNotNull(appId);
                    AppInfo app = worker.findApp(appId);
                    if (app != null) {
                        worker.storeConditional(conditional, app);
                    }
                }
                return;
            }
            case 14: {
                // Kind 14: sends the current session id to the receiver, or null when no id may or
                // can be given.
                o0_2 receiver = (o0_2) this.payload;
                Component component = (EventManager) this.owner;
                AnalyticsService service = (AnalyticsService) component.host;
                AnalyticsService resultService = (AnalyticsService) component.host;
                SessionManager sessions = service.sessions;
                AnalyticsService.requireActive(sessions);
                AnalyticsService sessionService = (AnalyticsService) sessions.host;
                Settings settings = sessionService.settings;
                AnalyticsService.requireReady(settings);
                Long sessionId;
                // Without analytics storage consent, no stored id is read at all.
                if (!settings.consent().allows(ConsentType.ANALYTICS_STORAGE)) {
                    AnalyticsLog log = sessionService.log;
                    AnalyticsService.requireInitialized(log);
                    log.debug.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    AnalyticsService.requireReady(settings);
                    StoredLong storedId = settings.sessionId;
                    // Example: a stored id of 0, or an expired session, yields null; a live
                    // session with a stored id of 42 returns 42.
                    if (!settings.isSessionExpired(System.currentTimeMillis()) && storedId.get() != 0L) {
                        sessionId = storedId.get();
                    } else {
                        sessionId = null;
                    }
                }
                // A non-null id goes through utils.returnLong. Null is sent with receiver.u(null),
                // and a RemoteException from that call is logged, not thrown.
                if (sessionId != null) {
                    AnalyticsUtils utils = resultService.utils;
                    AnalyticsService.requireReady(utils);
                    utils.returnLong(receiver, sessionId);
                } else {
                    try {
                        receiver.u(null);
                    }
                    catch (RemoteException e) {
                        AnalyticsLog log = resultService.log;
                        AnalyticsService.requireInitialized(log);
                        log.error.logValue("getSessionId failed with exception", e);
                    }
                }
                return;
            }
            case 15: {
                // Kind 15: on the worker thread, installs payload as the event interceptor.
                EventManager events = ((AppMeasurementDynamiteService) this.owner).b.events;
                AnalyticsService.requireActive(events);
                AnalyticsCallback interceptor = (AnalyticsCallback) this.payload;
                events.checkOnWorkerThread();
                events.checkActive();
                AnalyticsCallback current = events.eventInterceptor;
                // Setting the same interceptor again is allowed, but replacing a different
                // non-null one fails the state check. Example: current null, new A sets A; current
                // A, new A sets A; current A, new B fails.
                if (interceptor != current) {
                    Checks.checkState("EventInterceptor already set.", current == null);
                }
                events.eventInterceptor = interceptor;
                return;
            }
            case 16: {
                // Kind 16: on API level 30 and above, queues the trigger URIs held in owner and
                // starts registration; on older levels it does nothing.
                EventManager events = (EventManager) this.payload;
                events.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    List triggers = (List) this.owner;
                    Settings settings = ((AnalyticsService) events.host).settings;
                    AnalyticsService.requireReady(settings);
                    // Timestamps of the triggers already stored, keyed by trigger source.
                    SparseArray timestamps = settings.triggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) triggers) {
                        int source = trigger.source;
                        // Skip triggers that are not newer than the last one stored for this source.
                        if (timestamps.contains(source) && (Long) timestamps.get(source) >= trigger.timestamp) {
                            continue;
                        }
                        // Example: with 100 stored for source 2, a source 2 trigger stamped 100 or
                        // less is skipped and one stamped 101 is queued; a source with no entry is
                        // always queued.
                        events.pendingTriggers().add(trigger);
                    }
                    // Called even when no trigger was queued.
                    events.registerNextTrigger();
                }
                return;
            }
            case 17: {
                // Kind 17: owner is the new id, and payload the EventManager whose host holds the
                // identity.
                AnalyticsService service = (AnalyticsService) ((EventManager) this.payload).host;
                AppIdentity identity = service.identity();
                String newId = (String) this.owner;
                String previous = identity.storedId;
                // changed is computed before storedId is overwritten, because it needs the old
                // value. Example: null to x gives no reset, x to x none, x to y a reset, and x to
                // null a reset.
                boolean changed = previous != null && !previous.equals(newId);
                identity.storedId = newId;
                if (changed) {
                    service.identity().reset();
                }
                return;
            }
            case 18: {
                this.onServiceConnected();
                return;
            }
            case 19: {
                ((ServiceConnectionHandler) this.owner).manager.onServiceDisconnected((ComponentName) this.payload);
                return;
            }
            case 20: {
                // Kind 20: the remote service is cleared first, so both the retry and
                // processPending run with no service bound.
                RemoteServiceManager manager = ((ServiceConnectionHandler) this.owner).manager;
                manager.remoteService = null;
                // Only status code 7777 schedules a retry; every other code processes pending work
                // at once.
                if (((ConnectionStatus) this.payload).code == 7777) {
                    // Retry the connection after the configured delay.
                    if (manager.reconnectExecutor == null) {
                        // The single-thread scheduler is created on first use and reused for later
                        // retries.
                        manager.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    // The delay, in milliseconds, is read from Flags.reconnectDelay each time a
                    // retry is scheduled.
                    manager.reconnectExecutor.schedule(new b0_2(21, this), ((Long) Flags.reconnectDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    manager.processPending();
                }
                return;
            }
            case 21: {
                // Kind 21: payload is the UploadWorker and owner the Runnable to defer. The list
                // is created on first use, and processDeferredTasks runs right after each add.
                UploadWorker worker = (UploadWorker) this.payload;
                worker.checkInitialized();
                Runnable task = (Runnable) this.owner;
                worker.workerThread().checkOnWorkerThread();
                if (worker.deferredTasks == null) {
                    worker.deferredTasks = new ArrayList<>();
                }
                worker.deferredTasks.add(task);
                worker.processDeferredTasks();
                return;
            }
            case 22: {
                VariantHolder holder = (VariantHolder) this.payload;
                // Kind 22: reports the finished job to the service held by the holder.
                JobParameters params = (JobParameters) this.owner;
                ((JobHandler) (Service) holder.target).onJobDone(params);
                return;
            }
            case 23: {
                // Kind 23: invokes the upload-batches callback; a RemoteException is logged as a
                // warning instead of propagating.
                q0_2 callback = (q0_2) this.owner;
                try {
                    callback.zze();
                }
                catch (RemoteException e) {
                    AnalyticsService service = ((AppMeasurementDynamiteService) this.payload).b;
                    Checks.checkNotNull(service);
                    AnalyticsLog log = service.log;
                    AnalyticsService.requireInitialized(log);
                    log.warn.logValue("Failed to call IDynamiteUploadBatchesCallback", e);
                }
                return;
            }
            case 24: {
                ((Dispatcher) this.payload).dispatch((Event) this.owner);
                return;
            }
            case 25: {
                ((AdManagerAdView) this.payload).zzb((AdManagerAdRequest) this.owner);
                return;
            }
            default: {
                // Any other kind: owner is the ListenerDispatcher and payload a Task whose
                // getException() must be non-null. The listener is called while holding the
                // dispatcher's lock.
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.owner;
                synchronized (dispatcher.lock) {
                    OnFailureListener onFailureListener = (OnFailureListener) dispatcher.listener;
                    Exception exception = ((Task) this.payload).getException();
                    Checks.checkNotNull(exception);
                    onFailureListener.onFailure(exception);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a builder string naming this class and its callback; every other kind
        // uses Object's default form.
        switch (this.kind) {
            case 0: {
                ToStringBuilder builder = new ToStringBuilder(PooledTask.class.getSimpleName(), 0);
                AnalyticsCallback callback = (AnalyticsCallback) this.owner;
                // The new node is linked after the builder's current tail and becomes the new
                // tail, and it then receives the callback as its value.
                ValueNode node = new ValueNode(1, false);
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = callback;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Here owner comes before payload, the order opposite to the first constructor.
     */
    public PooledTask(int kind, Object owner, Object payload, boolean ownerFirst) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * kind comes last, while owner and payload keep this order.
     */
    public PooledTask(Object owner, Object payload, Object unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds a kind 21 task that defers task on the given worker.
     */
    public PooledTask(VariantHolder holder, UploadWorker worker, Runnable task) {
        this.kind = 21;
        this.payload = worker;
        this.owner = task;
    }

    /**
     * Builds a kind 14 task that sends the session id for events to receiver.
     */
    public PooledTask(EventManager events, o0_2 receiver) {
        this.kind = 14;
        this.payload = receiver;
        this.owner = events;
    }
}
