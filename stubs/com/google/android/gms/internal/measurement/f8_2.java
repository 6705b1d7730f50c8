// Stands in for a Firebase measurement phenotype flag read under its short name (AnalyticsAdapter kind 26): with no phenotype server it keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class f8_2 {
    public static boolean a() {
        return false;
    }
}
