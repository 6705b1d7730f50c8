/*
 * Turns a queued start time into a logged event. a() polls a timestamp from the caller's queue and
 * measures the elapsed milliseconds. It then builds an a3_2 event around an m2 record, which holds
 * an i2_2 payload plus app, config, device and package details taken from the f0_2 provider. The
 * provider lazily fills its fields e, b, d and c and keeps them for later calls. Each built event
 * is added to deque k, copied into l when e is set, and then a j task is handed to the executor.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuListener;

public final class g0_2 {
    public final Application b;
    public final Executor d;
    public final f0_2 c;
    public final AtomicReference a = new AtomicReference();
    /**
     * f through j start as empty Long deques, the element type a() expects when it polls a start
     * time.
     */
    public final AtomicReference f = new AtomicReference((ArrayDeque) new ArrayDeque<Long>());
    public final AtomicReference g = new AtomicReference((ArrayDeque) new ArrayDeque<Long>());
    public final AtomicReference h = new AtomicReference((ArrayDeque) new ArrayDeque<Long>());
    public final AtomicReference i = new AtomicReference((ArrayDeque) new ArrayDeque<Long>());
    public final AtomicReference j = new AtomicReference((ArrayDeque) new ArrayDeque<Long>());
    /**
     * a() appends every event it builds to the deque held here.
     */
    public final AtomicReference k = new AtomicReference((ArrayDeque) new ArrayDeque<a3_2>());
    /**
     * Receives copies of k's contents, but only when e is true.
     */
    public final AtomicReference l = new AtomicReference((ArrayDeque) new ArrayDeque<a3_2>());
    public final boolean e;

    public g0_2(Application application, Executor executor, f0_2 appInfoProvider, boolean debugEnabled) {
        this.e = debugEnabled;
        this.b = application;
        this.c = appInfoProvider;
        this.d = executor;
    }

    /**
     * Does nothing when the queue is empty, because poll returns null; otherwise the head is
     * consumed. detail picks the code: with code=3, detailCode=7 and a non-null detail the payload
     * gets 7, and with a null detail it gets 3.
     */
    public final void a(Queue queue, int code, int detailCode, String detail) {
        Long v = (Long) queue.poll();
        if (v != null) {
            // Elapsed time since the polled start: 1000 polled at a clock of 1250 gives 250. A
            // zero or negative result is left out of the payload below.
            long delta = System.currentTimeMillis() - v;
            int eventCode = detail != null ? detailCode : code;

            // The deque is fetched before the event is built and only receives it at the end.
            AtomicReference poolRef = this.k;
            ArrayDeque batch = (ArrayDeque) poolRef.get();

            f0_2 provider = this.c;
            Context ctx = provider.a;

            z5_2 eventBuilder = a3_2.m();
            z5_2 formBuilder = m2.m();

            z5_2 payloadBuilder = i2_2.m();
            // c() precedes every setter on a builder; the static setter then writes into the
            // builder's o instance, and a() finishes it.
            payloadBuilder.c();
            i2_2.p((i2_2) payloadBuilder.o, eventCode);
            if (detail != null) {
                payloadBuilder.c();
                i2_2.n((i2_2) payloadBuilder.o, detail);
            }
            if (delta > 0L) {
                payloadBuilder.c();
                i2_2.o((i2_2) payloadBuilder.o, delta);
            }
            i2_2 payload = (i2_2) payloadBuilder.a();
            formBuilder.c();
            m2.r((m2) formBuilder.o, payload);

            // The app id is read from manifest metadata and cached on provider.e. A missing
            // package or missing metadata leaves it null, so the form carries no id and the lookup
            // repeats on the next call.
            String appId = provider.e;
            if (appId == null) {
                ApplicationInfo ai = null;
                try {
                    PackageManager pm = ctx.getPackageManager();
                    ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException ignored) {}
                BaseBundle meta = ai != null ? ai.metaData : null;
                if (meta != null) {
                    provider.e = meta.getString("com.google.android.gms.ads.APPLICATION_ID");
                }
                TextUtils.isEmpty(provider.e);
                appId = provider.e;
            }
            if (appId != null) {
                formBuilder.c();
                m2.o((m2) formBuilder.o, appId);
            }

            // Built once with l2_2.n applied and cached on provider.b, so later events reuse the
            // same instance.
            l2_2 appConfig = provider.b;
            if (appConfig == null) {
                z5_2 mb = l2_2.m();
                mb.c();
                l2_2.n((l2_2) mb.o);
                appConfig = (l2_2) mb.a();
                provider.b = appConfig;
            }
            formBuilder.c();
            m2.s((m2) formBuilder.o, appConfig);

            // Device info is built around Build.VERSION.SDK_INT on first use and cached on
            // provider.d.
            g2_2 deviceInfo = provider.d;
            if (deviceInfo == null) {
                z5_2 mb = g2_2.m();
                int sdk = Build.VERSION.SDK_INT;
                mb.c();
                g2_2.n((g2_2) mb.o, sdk);
                String model = Build.MODEL;
                mb.c();
                g2_2.o((g2_2) mb.o);
                mb.c();
                g2_2.q((g2_2) mb.o);
                String rel = Build.VERSION.RELEASE;
                mb.c();
                g2_2.p((g2_2) mb.o);
                deviceInfo = (g2_2) mb.a();
                provider.d = deviceInfo;
            }
            formBuilder.c();
            m2.q((m2) formBuilder.o, deviceInfo);

            // Cached only when getPackageInfo succeeds. On NameNotFoundException pro stays null,
            // the m2 field is skipped, and the lookup runs again on the next call.
            d2_2 pro = provider.c;
            if (pro == null) {
                String pkg = ctx.getPackageName();
                PackageInfo pi = null;
                try {
                    PackageManager pm = ctx.getPackageManager();
                    pi = pm.getPackageInfo(pkg, 0);
                } catch (PackageManager.NameNotFoundException ignored) {}
                if (pi != null) {
                    z5_2 mb = d2_2.m();
                    String versionCode;
                    // getLongVersionCode exists from API 28; older releases expose only the int
                    // versionCode field.
                    if (Build.VERSION.SDK_INT >= 28) {
                        versionCode = Long.toString(pi.getLongVersionCode());
                    } else {
                        versionCode = Integer.toString(pi.versionCode);
                    }
                    mb.c();
                    d2_2.o((d2_2) mb.o, versionCode);
                    mb.c();
                    d2_2.n((d2_2) mb.o, pkg);
                    pro = (d2_2) mb.a();
                    provider.c = pro;
                }
                pro = provider.c; // reuse local; null if pi was null
            }
            if (pro != null) {
                formBuilder.c();
                m2.p((m2) formBuilder.o, pro);
            }

            String prefKey = "";
            // The stored value is split by MenuListener and each piece is added to the form; an
            // empty value adds nothing.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            String stored = prefs.getString(prefKey, "");
            if (stored != null && !stored.isEmpty()) {
                Iterator it = MenuListener.getInstance().split(stored).iterator();
                while (it.hasNext()) {
                    String item = (String) it.next();
                    formBuilder.c();
                    m2.n((m2) formBuilder.o, item);
                }
            }

            m2 form = (m2) formBuilder.a();
            eventBuilder.c();
            a3_2.n((a3_2) eventBuilder.o, form);
            long now = System.currentTimeMillis();
            eventBuilder.c();
            a3_2.o((a3_2) eventBuilder.o, now);

            a3_2 event = (a3_2) eventBuilder.a();
            batch.add(event);

            // addAll copies every event now in k, including ones already copied on earlier calls.
            if (this.e) {
                ArrayDeque debugBatch = (ArrayDeque) this.l.get();
                Collection c = (Collection) poolRef.get();
                debugBatch.addAll(c);
            }

            // Scheduled only after the new event has been added to k.
            j task = new j(2, this);
            this.d.execute(task);
        }
    }
}
