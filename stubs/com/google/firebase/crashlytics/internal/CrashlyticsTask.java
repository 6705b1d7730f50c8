// Stand-in for Firebase Crashlytics' core tasks: variant 1 sets a custom key, variant 2 records an exception with its keys.
package com.google.firebase.crashlytics.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashlyticsTask implements Runnable {
    public final CrashReportCore core;
    public final Object first;
    public final Object second;
    public final int variant;

    public CrashlyticsTask(CrashReportCore core, String key, String value, int variant) {
        this(core, (Object) key, value, variant);
    }

    public CrashlyticsTask(CrashReportCore core, Throwable error, Map<String, String> keys, int variant) {
        this(core, (Object) error, keys, variant);
    }

    private CrashlyticsTask(CrashReportCore core, Object first, Object second, int variant) {
        this.core = core;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (variant == 1) {
            // Keeps each key and value whole, unlike Crashlytics, which holds at most 64 custom
            // keys and cuts each value to 1024 characters.
            core.customKeys.put((String) first, (String) second);
        } else {
            core.exceptions.add((Throwable) first);
            core.exceptionKeys.add(new LinkedHashMap<>((Map<String, String>) second));
        }
    }
}
