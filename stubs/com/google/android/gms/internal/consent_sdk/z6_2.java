// Stands in for androidx.startup's StartupException (final in the real library) under the short name the app's copy of AppInitializer throws: a component failed to initialize.
package com.google.android.gms.internal.consent_sdk;

public final class z6_2 extends RuntimeException {
    public z6_2(Throwable cause) {
        super(cause);
    }
}
