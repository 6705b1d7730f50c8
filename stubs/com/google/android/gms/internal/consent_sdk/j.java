// Stand-in for the consent SDK's queued work under its short name: variant 2 sends g0_2's batch of form events (this build has no server, so nothing is sent and the batch stays in memory, g0_2.k, where a test can read it); variant 3 tells the app's listener (consent.ConsentConfig) that the consent information is up to date.
package com.google.android.gms.internal.consent_sdk;

public final class j implements Runnable {
    public final int n;
    public final Object o;

    public j(int variant, Object target) {
        this.n = variant;
        this.o = target;
    }

    @Override
    public void run() {
        if (n == 3) {
            ((consent.ConsentConfig) o).loadAndShowForm();
        }
    }
}
