// Stands in for Guava's memoized supplier of a measurement flag set under its short name (AnalyticsAdapter kind 25): o.n.n is the flag set.
package com.google.android.gms.internal.measurement;

public final class q7_2 {
    public static final class Supplier {
        public final Object n;

        Supplier(Object n) {
            this.n = n;
        }
    }

    public static final q7_2 o = new q7_2();
    public final Supplier n = new Supplier(new r7_2());
}
