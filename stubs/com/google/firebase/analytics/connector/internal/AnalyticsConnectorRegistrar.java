// Stands in for Firebase Analytics' connector registrar (AnalyticsAdapter's component factory): with no Firebase component runtime here there is no analytics connector to make.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(a5.b_2 container) {
        throw new UnsupportedOperationException("No Firebase component runtime: the analytics connector is not made here");
    }
}
