// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): nothing is sent; its core keeps in memory what it is given.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.CrashReportCore;

public class FirebaseCrashlytics {
    public final CrashReportCore core = new CrashReportCore();
}
