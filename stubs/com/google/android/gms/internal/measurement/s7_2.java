// Stands in for a Firebase measurement phenotype flag under its short name (AnalyticsAdapter kind 25): b() is its value; with no phenotype server it keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class s7_2 {
    public static final s7_2 b = new s7_2(Boolean.FALSE);
    private final Object value;

    public s7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
