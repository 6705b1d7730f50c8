// Stands in for a Throwable compiled into the app under Play Billing's internal short name f2_2; its one caller (variant 2) is the futures' fallback failure, which keeps no stack trace.
package com.google.android.gms.internal.play_billing;

public final class f2_2 extends Throwable {
    public f2_2(String message, int variant) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
