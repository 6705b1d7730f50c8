// Stands in for Guava's memoized supplier of a measurement flag set under its short name (AnalyticsAdapter kind 27): o.get() reads it.
package com.google.android.gms.internal.measurement;

public final class k7_2 implements java.util.function.Supplier {
    public static final k7_2 o = new k7_2();

    @Override
    public Object get() {
        return this;
    }
}
