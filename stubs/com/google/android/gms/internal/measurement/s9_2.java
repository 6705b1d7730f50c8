// Stands in for Guava's memoized supplier of a measurement flag set under its short name (AnalyticsAdapter's default kind): o.n.n is the flag set.
package com.google.android.gms.internal.measurement;

public final class s9_2 {
    public static final class Supplier {
        public final Object n;

        Supplier(Object n) {
            this.n = n;
        }
    }

    public static final s9_2 o = new s9_2();
    public final Supplier n = new Supplier(new t9());
}
