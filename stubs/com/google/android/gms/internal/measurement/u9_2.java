// Stands in for a Firebase measurement phenotype flag under its short name (AnalyticsAdapter's default kind): b() is its value; with no phenotype server it keeps its default, off.
package com.google.android.gms.internal.measurement;

public final class u9_2 {
    public static final u9_2 a = new u9_2(Boolean.FALSE);
    private final Object value;

    public u9_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
