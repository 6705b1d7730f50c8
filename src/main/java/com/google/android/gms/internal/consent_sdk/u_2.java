/*
 * Runs one of three tasks, chosen by the kind in n and working on the untyped slots o, p and q.
 * Kind 0 parses a JSON body and offers a lowercased name with the parsed object to an array of
 * n0_2 handlers, blocking on each one in turn. Kind 1 posts a j runnable for a ConsentConfig to a
 * Handler, then calls a p_2 unless the a_2's o field is 2. Any other kind, made by the
 * three-argument constructor, fetches an app instance id when analytics-storage consent is
 * granted, stores it in the settings and the manager, and wakes a thread waiting on the
 * AtomicReference.
 */
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import consent.ConsentConfig;
import measurement.AnalyticsHost;
import measurement.AnalyticsKeys;
import measurement.AnalyticsLogger;
import measurement.AnalyticsManager;
import measurement.AnalyticsSettings;
import measurement.AppInstanceIdOptions;
import measurement.AppInstanceIdRequest;
import measurement.AppInstanceIdSource;

public final class u_2 implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int n;

    /**
     * Kind must be 0 or 1 here for the casts in run to match. Any other value reaches the default
     * branch, which expects o to be an AtomicReference and q an AppInstanceIdRequest.
     */
    public u_2(Object first, Object second, Object third, int kind) {
        this.n = kind;
        this.o = first;
        this.p = second;
        this.q = third;
    }

    /**
     * For kind 0, o is the name, p the JSON body and q the n0_2 array. For kind 1 they are a d_2,
     * a ConsentConfig and an a_2. Otherwise they are the AtomicReference, the AppInstanceIdOptions
     * and the AppInstanceIdRequest.
     */
    public final Object o;
    public final Object p;
    public final Object q;

    @Override
    public final void run() {
        switch (this.n) {
            case 0:
                int index = 0;
                String name = (String) this.o;
                JSONObject json = null;
                // A null or empty name ends the task with no handler called.
                if (!TextUtils.isEmpty(name)) {
                    String body = (String) this.p;
                    String lowerName = name.toLowerCase();
                    // A null or empty body becomes an empty JSONObject, so handlers are still
                    // called, just with no arguments.
                    if (TextUtils.isEmpty(body)) {
                        json = new JSONObject();
                    } else {
                        try {
                            json = new JSONObject(body);
                        } catch (JSONException e) {
                            // malformed payload: nothing is dispatched
                        }
                    }
                    if (json != null) {
                        json.toString();
                        n0_2[] handlers = (n0_2[]) this.q;
                        // json is assigned more than once, so this final copy is needed for the
                        // Callable below to capture it.
                        final JSONObject args = json;
                        // Offers the message to each handler until one accepts it.
                        while (true) {
                            if (index >= handlers.length) {
                                break;
                            }
                            n0_2 handler = handlers[index];
                            // Each call runs on the executor the handler returns from zza, but get
                            // blocks this thread until it finishes, so handlers run one at a time
                            // in array order.
                            FutureTask futureTask = new FutureTask(new Callable() {
                                @Override
                                public final Object call() {
                                    return Boolean.valueOf(handler.a(lowerName, args));
                                }
                            });
                            handler.zza().execute(futureTask);
                            // An exception thrown by the handler, or an interrupted wait, counts
                            // as a decline, and the loop moves on to the next handler.
                            try {
                                // True stops the loop. For example, with three handlers where the
                                // second returns true, the third is never called.
                                if (((Boolean) futureTask.get()).booleanValue()) {
                                    break;
                                }
                            } catch (ExecutionException e) {
                                e.getCause();
                            } catch (InterruptedException e) {
                            }
                            index++;
                        }
                    }
                    return;
                }
                return;
            case 1:
                d_2 consentContext = (d_2) this.o;
                ConsentConfig consentConfig = (ConsentConfig) this.p;
                a_2 timedSegment = (a_2) this.q;
                ((Handler) consentContext.b).post(new j(3, consentConfig));
                // This call runs right after posting, not after the posted runnable has executed,
                // and is skipped when the a_2's o equals 2.
                if (timedSegment.o != 2) {
                    ((p_2) consentContext.e).a();
                    return;
                }
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) this.o;
                // The monitor on the reference must be held for the notify calls below; without it
                // notify would throw IllegalMonitorStateException.
                synchronized (atomicReference) {
                    // The outer try makes sure notify runs before any unchecked throwable
                    // propagates, so a waiting thread is still woken.
                    try {
                        try {
                            AppInstanceIdRequest appInstanceIdRequest = (AppInstanceIdRequest) this.q;
                            AnalyticsHost analyticsHost = (AnalyticsHost) appInstanceIdRequest.host;
                            AnalyticsManager manager = analyticsHost.manager;
                            AnalyticsHost.verifyManager(manager);
                            // When consent is denied, the id is cleared in the settings, the
                            // manager's store and the reference alike, so none of them keeps an
                            // earlier id.
                            if (!manager.getConsent().isGranted(AnalyticsKeys.ANALYTICS_STORAGE)) {
                                AnalyticsLogger logger = analyticsHost.logger;
                                AnalyticsHost.verifyLogger(logger);
                                logger.debugLog.log("Analytics storage consent denied; will not get app instance id");
                                AnalyticsSettings settings = ((AnalyticsHost) appInstanceIdRequest.host).settings;
                                AnalyticsHost.verifySettings(settings);
                                settings.appInstanceId.set(null);
                                AnalyticsManager storedManager = analyticsHost.manager;
                                AnalyticsHost.verifyManager(storedManager);
                                storedManager.appInstanceIdStore.set(null);
                                atomicReference.set(null);
                            } else {
                                AppInstanceIdSource appInstanceIdSource = appInstanceIdRequest.source;
                                if (appInstanceIdSource != null) {
                                    // fetch may throw RemoteException, which is caught and logged
                                    // below; the reference then keeps whatever it held before.
                                    atomicReference.set(appInstanceIdSource.fetch((AppInstanceIdOptions) this.p));
                                    String appInstanceId = (String) atomicReference.get();
                                    // A null id reaches only the reference; the settings and the
                                    // store keep their previous values.
                                    if (appInstanceId != null) {
                                        AnalyticsSettings settings = ((AnalyticsHost) appInstanceIdRequest.host).settings;
                                        AnalyticsHost.verifySettings(settings);
                                        settings.appInstanceId.set(appInstanceId);
                                        AnalyticsManager storedManager = analyticsHost.manager;
                                        AnalyticsHost.verifyManager(storedManager);
                                        storedManager.appInstanceIdStore.set(appInstanceId);
                                    }
                                    // notifyDone runs whether or not the fetched id is null, but
                                    // it is not called on the consent-denied or missing-source
                                    // paths.
                                    appInstanceIdRequest.notifyDone();
                                } else {
                                    AnalyticsLogger logger = analyticsHost.logger;
                                    AnalyticsHost.verifyLogger(logger);
                                    logger.errorLog.log("Failed to get app instance id");
                                }
                            }
                        } catch (RemoteException e) {
                            AnalyticsLogger logger = ((AnalyticsHost) ((AppInstanceIdRequest) this.q).host).logger;
                            AnalyticsHost.verifyLogger(logger);
                            logger.errorLog.logWithArg("Failed to get app instance id", e);
                        }
                    } catch (Throwable th) {
                        ((AtomicReference) this.o).notify();
                        throw th;
                    }
                    // Normal completion, including the RemoteException and missing-source paths,
                    // wakes one thread waiting on the reference.
                    atomicReference.notify();
                }
                return;
        }
    }

    /**
     * Builds a kind-2 task; a null request throws NullPointerException here, at construction,
     * rather than later inside run.
     */
    public u_2(AppInstanceIdRequest request, AtomicReference reference, AppInstanceIdOptions options) {
        this.n = 2;
        this.o = reference;
        this.p = options;
        Objects.requireNonNull(request);
        this.q = request;
    }
}
