// Stand-in for Firebase Crashlytics' log task: appends one breadcrumb line to the core's log.
package com.google.firebase.crashlytics.internal;

public final class CustomKeyTask implements Runnable {
    public final CrashReportCore core;
    public final long timestamp;
    public final String message;

    public CustomKeyTask(CrashReportCore core, long timestamp, String message) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        core.logs.add(timestamp + " " + message);
    }
}
