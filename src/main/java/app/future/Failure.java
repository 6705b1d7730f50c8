/*
 * Wraps the throwable a future failed with, and FAILURE_INSTANCE is one shared failure built at
 * class load.
 */
package app.future;

import com.google.android.gms.internal.play_billing.f2_2;

public final class Failure {
    public static final Failure FAILURE_INSTANCE =
        new Failure(new f2_2("Failure occurred while trying to finish a future.", 2));
    public final Throwable exception;

    public Failure(Throwable exception) {
        boolean causesEnabled = ComposeDestination.LAZY_INSTANCES;
        // The getClass call rejects a null exception with a NullPointerException before it is
        // stored.
        exception.getClass();
        this.exception = exception;
    }
}
