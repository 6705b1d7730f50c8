// Stand-in for Firebase Crashlytics' core (CrashlyticsCore): records custom keys, log lines and exceptions in memory.
package com.google.firebase.crashlytics.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CrashReportCore {
    public final long startTime = System.currentTimeMillis();
    public final Backend backend = new Backend();
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    // Log lines as "<ms since startTime> <message>", as Crashlytics' log file keeps them.
    public final List<String> logs = new ArrayList<>();
    // Each recorded exception, and the keys sent with it at the same index.
    public final List<Throwable> exceptions = new ArrayList<>();
    public final List<Map<String, String>> exceptionKeys = new ArrayList<>();

    public static final class Backend {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    // Crashlytics runs these tasks in order on its worker; here they run in order at once.
    public static final class Dispatcher {
        public synchronized void dispatch(Runnable task) {
            task.run();
        }
    }
}
