/*
 * Reports breadcrumbs, custom keys and errors to Firebase Crashlytics by building tasks and
 * handing each to the dispatcher on the wrapped instance's core backend. setFallbackKey dispatches
 * the "fallback" key and records it in customKeys; logNonFatal and recordException dispatch a
 * throwable with per-call keys and then call clearCustomKeys, which dispatches a blank value for
 * each recorded key and empties both maps. A fallback key is therefore blanked right after the
 * next reported error is dispatched.
 */
package app.analytics2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import checks.NullChecks;
import com.google.firebase.crashlytics.internal.CrashReportCore;
import com.google.firebase.crashlytics.internal.CustomKeyTask;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.CustomKeysBuilder;
import com.google.firebase.crashlytics.internal.CrashlyticsTask;

public final class CrashlyticsLogger {
    public final LinkedHashMap clearedKeys;
    public final FirebaseCrashlytics crashlytics;
    /**
     * Keys written through setFallbackKey, kept so clearCustomKeys can blank them after a report;
     * only the keys are read back.
     */
    public final LinkedHashMap customKeys;

    public CrashlyticsLogger(FirebaseCrashlytics crashlytics) {
        NullChecks.checkParam("crashlytics", crashlytics);
        this.crashlytics = crashlytics;
        this.clearedKeys = new LinkedHashMap();
        this.customKeys = new LinkedHashMap();
    }

    // Resets every tracked key on the reporter: custom keys to "", the other tracked keys to "0".
    public final void clearCustomKeys() {
        LinkedHashMap linkedHashMap = this.customKeys;
        for (Map.Entry str : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str2 = (String) str.getKey();
            CrashReportCore crashlyticsCore = this.crashlytics.core;
            // Key writes in this class end in 1; reports that carry a throwable end in 2.
            crashlyticsCore.backend.dispatcher.dispatch(new CrashlyticsTask(crashlyticsCore, str2, "", 1));
        }
        // Cleared only after the loop, since clearing the map while iterating its entrySet would
        // throw ConcurrentModificationException.
        linkedHashMap.clear();
        LinkedHashMap linkedHashMap2 = this.clearedKeys;
        for (Map.Entry str3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str4 = (String) str3.getKey();
            CrashReportCore crashlyticsCore2 = this.crashlytics.core;
            String num = Integer.toString(0);
            crashlyticsCore2.backend.dispatcher.dispatch(new CrashlyticsTask(crashlyticsCore2, str4, num, 1));
        }
        linkedHashMap2.clear();
    }

    public final void logNonFatal(String message, Map keys) {
        NullChecks.checkParam("message", message);
        String stringBuilderC = "Force logging: " + message;
        NullChecks.checkParam("message", stringBuilderC);
        CustomKeysBuilder customKeysBuilder = new CustomKeysBuilder();
        // Each entry is cast to String, so a non-String key or value throws ClassCastException
        // before anything is reported; a null map fails at entrySet.
        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
            customKeysBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        // Built here, so the reported stack trace points into logNonFatal; a message "timeout" is
        // reported as "Non-fatal: timeout".
        Throwable th = new Throwable("Non-fatal: " + message);
        CrashReportCore crashlyticsCore = this.crashlytics.core;
        CustomKeysBuilder customKeysAndValuesBuild = customKeysBuilder.build();
        crashlyticsCore.backend.dispatcher.dispatch(new CrashlyticsTask(crashlyticsCore, th, customKeysAndValuesBuild.keys, 2));
        clearCustomKeys();
    }

    public final void log(String message) {
        NullChecks.checkParam("message", message);
        CrashReportCore crashlyticsCore = this.crashlytics.core;
        // The offset is milliseconds since the core's startTime: started at 1 000 and logged at 4
        // 500 gives 3 500.
        crashlyticsCore.backend.dispatcher.dispatch(new CustomKeyTask(crashlyticsCore, System.currentTimeMillis() - crashlyticsCore.startTime, message));
    }

    /**
     * Sends the caller's exception with its own stack trace; keys follow the same String-only
     * rules as logNonFatal, and clearCustomKeys runs afterwards here too.
     */
    public final void recordException(Exception e, Map keys) {
        if (e.getMessage() == null) {
            String.valueOf(e);
        }
        CustomKeysBuilder customKeysBuilder = new CustomKeysBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
            customKeysBuilder.add((String) entry.getKey(), (String) entry.getValue());
        }
        CustomKeysBuilder customKeysAndValuesBuild = customKeysBuilder.build();
        CrashReportCore crashlyticsCore = this.crashlytics.core;
        crashlyticsCore.backend.dispatcher.dispatch(new CrashlyticsTask(crashlyticsCore, e, customKeysAndValuesBuild.keys, 2));
        clearCustomKeys();
    }

    public final void setFallbackKey(String value) {
        // String.concat throws NullPointerException on a null value, so a null never reaches the
        // dispatcher or customKeys.
        NullChecks.checkParam("message", "Setting custom key: fallback = ".concat(value));
        CrashReportCore crashlyticsCore = this.crashlytics.core;
        crashlyticsCore.backend.dispatcher.dispatch(new CrashlyticsTask(crashlyticsCore, "fallback", value, 1));
        this.customKeys.put("fallback", value);
    }
}
