// Stands in for a Firebase measurement phenotype flag under its short name (AnalyticsAdapter kind 27): b() is its value; with no phenotype server it keeps its default, 0.
package com.google.android.gms.internal.measurement;

public final class m7_2 {
    public static final m7_2 b = new m7_2(0L);
    private final Object value;

    public m7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
