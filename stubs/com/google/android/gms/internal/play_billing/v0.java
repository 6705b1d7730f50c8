// Stands in for Koin's MissingAndroidContextException, compiled into the app under Play Billing's internal short name v0 (its caller passes variant 2).
package com.google.android.gms.internal.play_billing;

public final class v0 extends RuntimeException {
    public v0(String message, int variant) {
        super(message);
    }
}
