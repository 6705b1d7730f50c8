/*
 * A single class whose behavior is chosen by the kind field and by the runtime type of target:
 * each constructor sets kind and builds or receives target, and each interface method casts target
 * to the type it needs. The jobs are unrelated: measurement error events and session starts,
 * uncaught-exception recording, latch countdowns, reading a settings JSON file, forwarding
 * animation calls, drawing transforms and autofill visibility. A method called on an instance
 * whose target has another type fails with ClassCastException, so callers must pair each method
 * with the constructor that builds its target.
 */
package app.analytics;

import android.app.ActivityManager;
import android.graphics.Region;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.datastore.preferences.protobuf.i0_2;

import app.bridge.x_2;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.q1_2;

import h6.j;

import app.dynamite.h_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import l1.d_2;

import org.json.JSONObject;

import qa.b0_2;
import qa.f_2;
import qa.m_2;

import r9.a5_2;
import r9.b2_2;
import r9.d4_2;
import r9.e2_2;
import r9.g1_2;
import r9.s1_2;
import r9.y2_2;

import u.p0_2;
import u.u0_2;

import app.tasks2.c_2;
import app.tasks2.e_2;
import app.tasks2.n_2;

import app.module.c0_2;
import app.module.d2_2;
import app.module.q_2;
import app.module.r_2;

import vb.t0_2;
import vb.w0;

import x1.h0_2;
import x1.s_2;

public final class AnalyticsDelegate implements d_2, a5_2, e_2, u9.a_2, u9.d_2, u9.b_2, r_2, d2_2, xb.b_2, c_2 {

    /**
     * Null, empty or multi-character input all give UNINITIALIZED; only a single character is
     * mapped through e2_2.e. For example, "ab" gives UNINITIALIZED. The result always has kind 4.
     */
    public static AnalyticsDelegate forSingleChar(String string) {
        b2_2 state;
        if (TextUtils.isEmpty(string) || string.length() > 1) {
            state = b2_2.UNINITIALIZED;
        } else {
            state = e2_2.e(string.charAt(0));
        }
        return new AnalyticsDelegate(4, state);
    }

    /**
     * Read only by onSuccess (10 takes its own branch) and get(int) (16 takes its own branch);
     * elsewhere it just records which constructor ran.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor; each method casts it to its own expected type.
     */
    public final Object target;

    public AnalyticsDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(String origin, String name, Bundle bundle) {
        y2_2 events = (y2_2) this.target;
        // Only an empty or null origin is accepted; any other origin throws, so this path records
        // only client-side errors.
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        s1_2 service = (s1_2) events.n;
        // getClass() on the clock field throws NullPointerException if that field is null, before
        // any event is logged.
        service.x.getClass();
        // The bundle is logged as an "_err" event from origin "auto", stamped with the current
        // wall-clock time.
        events.t("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final q_2 e(long time, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // The e, h, j and l methods all forward their arguments unchanged to the h6.j target built
        // by the float, float, q_2 constructor.
        return ((j) this.target).e(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long h(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return ((j) this.target).h(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final q_2 j(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return ((j) this.target).j(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final q_2 l(long time, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        return ((j) this.target).l(time, initialValue, targetValue, initialVelocity);
    }

    public final void recordUncaught(
            com.google.android.gms.internal.consent_sdk.d_2 consentContext,
            Thread thread,
            Throwable th) {

        m_2 crashHandler = (m_2) this.target;
        // Locking the handler means concurrent uncaught exceptions are recorded one at a time.
        synchronized (crashHandler) {
            Objects.toString(th);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            wb.a_2.g();
            long currentTimeMillis = System.currentTimeMillis();
            // The report task captures the handler, the current time, the throwable, the thread
            // and the consent context.
            n_2 task = crashHandler.e.a.b(
                    new qa.j(
                            crashHandler,
                            currentTimeMillis,
                            th,
                            thread,
                            consentContext));

            // Waits for the report task; a failure to record is ignored.
            try {
                // Blocks the crashing thread until the report task finishes, so the record is
                // written before the thread goes on.
                b0_2.a(task);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final boolean b() {
        // Always false, whatever the target.
        return false;
    }

    @Override
    public final void d() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Reads the settings file set by the kind-22 constructor. It returns null when the file is
     * missing and also when reading or parsing throws, so callers cannot tell those cases apart.
     */
    public final JSONObject readJsonFile() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject json;
        FileInputStream stream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                stream = new FileInputStream(file);
                json = new JSONObject(f_2.i(stream));
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                json = null;
            }
            return json;
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the missing-file path where the stream is still null.
            f_2.b(stream);
        }
    }

    @Override
    public final void c(n_2 task) {
        // A task exception takes priority. It is wrapped by h_2.o and passed to i. Without an
        // exception, task.d picks between a.a_2.m and passing the task's g() value to i.
        Exception exception = task.f();
        if (exception == null) {
            if (task.d) {
                a.a_2.m((qd.j) this.target);
            } else {
                ((qd.j) this.target).i(task.g());
            }
        } else {
            ((qd.j) this.target).i(h_2.o(exception));
        }
    }

    @Override
    public final void k(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 10 reaches through a nested delegate's u9.h_2 target and calls m() on its a field;
        // every other kind counts down a latch target.
        switch (this.kind) {
            case 10:
                ((u9.h_2) ((AnalyticsDelegate) this.target).target).a.m();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public final Object g(n_2 task) {
        ArrayList list = new ArrayList();
        // The target list is copied into a new list before it is passed on, so h9.a_2.p never
        // receives the target list itself.
        list.addAll((List) this.target);
        return h9.a_2.p(list);
    }

    @Override
    public final Object get() {
        // Each call reads the provider anew and wraps the value in a new t0_2.
        w0 value = (w0) ((xb.c_2) this.target).get();
        return new t0_2(value);
    }

    public final void notifyVisibility(View view, int i, boolean z) {
        // AutofillManager.notifyViewVisibilityChanged with a visibility flag exists only from API
        // 27, so on older devices this does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillManager autofillManager = (AutofillManager) this.target;
            autofillManager.notifyViewVisibilityChanged(view, i, z);
        }
    }

    public final void applyTranslation(float dx, float dy) {
        ((i0_2) this.target).v().h(dx, dy);
    }

    // Shrinks the drawing size by the insets and moves the origin to the top-left inset.
    public final void resizeBounds(float left, float top, float right, float bottom) {
        i0_2 scope = (i0_2) this.target;
        s_2 transform = scope.v();
        // Sizes are packed as two floats in one long, with width in the high 32 bits and height in
        // the low 32. For example, 100 by 50 with left and right 10 and top and bottom 5 becomes
        // 80 by 40.
        float width = Float.intBitsToFloat((int) (scope.y() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (scope.y() & 4294967295L)) - (bottom + top);
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (4294967295L & Float.floatToRawIntBits(height));
        // If the insets exceed the size, the width or height goes negative and h0_2.a receives the
        // message.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (4294967295L & size)) >= 0.0f)) {
            h0_2.a("Width and height must be greater than or equal to zero");
        }
        scope.O(size);
        // The origin moves after the size is set, so content draws from the top-left inset.
        transform.h(left, top);
    }

    public final void applyScale(float sx, float sy, long pivot) {
        i0_2 scope = (i0_2) this.target;
        s_2 transform = scope.v();
        // The pivot is packed like a size: x in the high 32 bits, y in the low 32.
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (4294967295L & pivot);
        // Moving to the pivot, scaling, then moving back keeps the pivot point fixed while the
        // rest scales around it.
        transform.h(pivotX, Float.intBitsToFloat(yBits));
        transform.b(sx, sy);
        transform.h(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final void applyRotation(float angle, long pivot) {
        i0_2 scope = (i0_2) this.target;
        s_2 transform = scope.v();
        int xBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(xBits);
        int yBits = (int) (4294967295L & pivot);
        // The same move, apply and move-back sequence as applyScale, so the rotation turns about
        // the pivot and not about the origin.
        transform.h(pivotX, Float.intBitsToFloat(yBits));
        transform.c(angle);
        transform.h(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public final void addMeasurementListener(AnalyticsTracker analyticsTracker) {
        q1_2 client = (q1_2) this.target;
        ArrayList listeners = client.c;
        m1_2 listener;
        // The duplicate check and insertion share one lock, so the same tracker (by equals on
        // Pair.first) is never added twice. A repeat call returns with no change.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (analyticsTracker.equals(((Pair) listeners.get(i)).first)) {
                    return;
                }
            }
            listener = new m1_2(analyticsTracker);
            listeners.add(new Pair(analyticsTracker, listener));
        }
        // Registration happens outside the lock. When client.f is null, or when any of the listed
        // exceptions is thrown, the listener goes instead to client.c wrapped in b1_2.
        if (client.f != null) {
            try {
                client.f.registerOnMeasurementEventListener(listener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            }
        }
        client.c(new b1_2(client, listener));
    }

    @Override
    public v.b0_2 get(int i) {
        // The index argument is ignored. Kind 16 returns the c0_2 built by the float, float
        // constructor, and every other kind casts target to v.b0_2.
        switch (this.kind) {
            case 16:
                return (c0_2) this.target;
            default:
                return (v.b0_2) this.target;
        }
    }

    public final void checkForeground() {
        d4_2 tracker = (d4_2) this.target;

        tracker.o();
        s1_2 service = (s1_2) tracker.n;
        g1_2 prefs = service.r;
        s1_2.j(prefs);
        service.x.getClass();
        // Only when prefs.y accepts the current time is the flag set and the process checked.
        if (prefs.y(System.currentTimeMillis())) {
            g1_2 currentPrefs = service.r;
            s1_2.j(currentPrefs);
            currentPrefs.y.b(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
            // starts only while the process is in the foreground.
            if (processInfo.importance == 100) {
                r9.w0 log = service.s;
                s1_2.l(log);
                log.A.a("Detected application was in foreground");
                service.x.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public AnalyticsDelegate(float cut, float elev, q_2 q_2Var) {
        this.kind = 18;
        int[] iArr = v.b2_2.a;
        // A non-null q_2 selects o.m_2. Otherwise a kind-16 delegate supplies the animations, and
        // either one is wrapped in h6.j for e, h, j and l to forward to.
        r_2 animations = q_2Var != null ? new o.m_2(cut, elev, q_2Var) : new AnalyticsDelegate(cut, elev);
        this.target = new j(animations);
    }

    public final void updateSession(long currentTimeMillis) {
        d4_2 tracker = (d4_2) this.target;

        tracker.o();
        tracker.s();
        s1_2 service = (s1_2) tracker.n;
        g1_2 prefs = service.r;
        s1_2.j(prefs);
        // When prefs.y accepts the time, the flag is set and service.q().t() runs before the time
        // is stored.
        if (prefs.y(currentTimeMillis)) {
            s1_2.j(prefs);
            prefs.y.b(true);
            service.q().t();
        }
        s1_2.j(prefs);
        prefs.C.b(currentTimeMillis);
        // A session starts if the flag is set, whether it was set here or earlier. Because
        // startSession clears it, repeated calls with no new trigger only store the time.
        if (!prefs.y.a()) {
            return;
        }
        startSession(currentTimeMillis);
    }

    public final void startSession(long timestamp) {
        d4_2 tracker = (d4_2) this.target;
        tracker.o();
        s1_2 service = (s1_2) tracker.n;
        // Nothing is stored or logged unless service.a() holds.
        if (!service.a()) {
            return;
        }
        g1_2 prefs = service.r;
        s1_2.j(prefs);
        prefs.C.b(timestamp);
        service.x.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        r9.w0 log = service.s;
        s1_2.l(log);
        log.A.b("Session started, time", elapsedRealtime);
        // The session id is whole seconds, with milliseconds truncated: 123456789 ms gives 123456.
        long seconds = timestamp / 1000L;
        Long sessionId = seconds;
        y2_2 events = service.z;
        s1_2.k(events);
        events.z(timestamp, sessionId, "auto", "_sid");
        s1_2.j(prefs);
        // The id is stored and the flag cleared before the "_s" event is logged.
        prefs.D.b(seconds);
        prefs.y.b(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        s1_2.k(events);
        events.w(timestamp, bundle, "auto", "_s");
        // An "_ssr" event carrying the stored value as "_ffr" is added only when that stored value
        // is non-empty.
        String storedValue = prefs.I.c();
        if (!TextUtils.isEmpty(storedValue)) {
            Bundle extraBundle = new Bundle();
            extraBundle.putString("_ffr", storedValue);
            s1_2.k(events);
            events.w(timestamp, extraBundle, "auto", "_ssr");
        }
    }

    public AnalyticsDelegate(float time, float dx) {
        // The target serves get(int) for kind 16 and the animations in the kind-18 constructor.
        this.kind = 16;
        this.target = new c0_2(time, dx, 0.01f);
    }

    public AnalyticsDelegate(boolean bool) {
        this.kind = 7;
        this.target = new AtomicBoolean(bool);
    }

    /**
     * Start times of length n give n-1 segments, each running from one start time to the next.
     * Coefficient row k supplies start values and row k+1 supplies end values, so coefficients
     * needs at least n rows.
     */
    public AnalyticsDelegate(int[] types, float[] startTimes, float[][] coefficients) {
        this.kind = 15;
        int length = startTimes.length - 1;
        v.s_2[][] segments = new v.s_2[length][];
        int i = 1;
        // Last mode set by types 1 to 3; type 3 switches away from it.
        int lastMode = 1;
        for (int i2 = 0; i2 < length; i2++) {
            // Types 0, 4 and 5 map to modes 3, 4 and 5. Type 3 alternates between 1 and 2, so
            // types {1, 3, 3} give modes 1, 2, 1. Any other type keeps the previous mode, starting
            // from 1.
            switch (types[i2]) {
                case 0: {
                    i = 3;
                    break;
                }
                case 1: {
                    lastMode = 1;
                    i = lastMode;
                    break;
                }
                case 2: {
                    lastMode = 2;
                    i = lastMode;
                    break;
                }
                case 3: {
                    lastMode = lastMode != 1 ? 1 : 2;
                    i = lastMode;
                    break;
                }
                case 4: {
                    i = 4;
                    break;
                }
                case 5: {
                    i = 5;
                    break;
                }
            }
            float[] from = coefficients[i2];
            float[] to = coefficients[i2 + 1];
            float start = startTimes[i2];
            float end = startTimes[i2 + 1];
            // One curve per coefficient pair. For example, rows of length 4 give 2 curves per
            // segment.
            int count = (from.length / 2) + (from.length % 2);
            v.s_2[] curves = new v.s_2[count];
            for (int i4 = 0; i4 < count; i4++) {
                int i5 = i4 * 2;
                curves[i4] = new v.s_2(i, start, end, from[i5], from[i5 + 1], to[i5], to[i5 + 1]);
            }
            segments[i2] = curves;
        }
        this.target = segments;
    }

    public AnalyticsDelegate(int permits) {
        // The argument becomes kind and selects the target: 9 nests a kind-13 delegate, 12 a latch
        // of count 1, 13 a new n_2, 20 x_2.v(false), 21 an empty Region, and any other value a
        // composition store.
        this.kind = permits;
        switch (permits) {
            case 9:
                this.target = new AnalyticsDelegate(13);
                break;
            case 12:
                this.target = new CountDownLatch(1);
                break;
            case 13:
                this.target = new n_2();
                break;
            case 20:
                this.target = x_2.v(Boolean.FALSE);
                break;
            case 21:
                this.target = new Region();
                break;
            default:
                l1.c_2 store = new l1.c_2();
                this.target = store;
                // The store is entered at most once. If p is already set, m1.a_2.a receives the
                // message before a() runs and p is set.
                if (!store.o) {
                    if (store.p) {
                        m1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.p = true;
                }
        }
    }

    public AnalyticsDelegate(n3.c_2 config) {
        this.kind = 8;
        this.target = new p0_2(u0_2.a, config);
    }

    public AnalyticsDelegate(wa.d_2 files) {
        this.kind = 22;
        // readJsonFile reads this file, named com.crashlytics.settings.json, inside the directory
        // held by files.q.
        this.target = new File((File) files.q, "com.crashlytics.settings.json");
    }
}
