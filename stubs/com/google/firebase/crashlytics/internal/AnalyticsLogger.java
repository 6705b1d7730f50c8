// Stand-in for Firebase Crashlytics' AnalyticsEventLogger interface: where Crashlytics hands analytics events.
package com.google.firebase.crashlytics.internal;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String name, Bundle params);
}
