// Stand-in for the Firebase measurement client under its short name: keeps the events logged while collection is enabled, the collection flag and the consent it is given, in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class q1_2 {
    /** The logged events in order: name, then its parameters (null when none were given). */
    public final List<Object[]> events = new ArrayList<>();
    public final Bundle consent = new Bundle();
    public boolean collectionEnabled = true;

    /** Records nothing while collection is disabled, as Firebase Analytics does. */
    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) events.add(new Object[]{name, params == null ? null : new Bundle(params)});
    }

    /** Runs a queued measurement task. */
    public void c(b1_2 task) {
        task.run();
    }
}
