/*
 * A value made of an int array, an Object array and a boolean flag d, with a shared instance e
 * built from empty arrays and d false.
 */
package com.google.android.gms.internal.consent_sdk;

public final class a7_2 {
    public static final a7_2 e = new a7_2(new int[0], new Object[0], false);
    /**
     * Starts at -1 for each new instance, including e.
     */
    public int c = -1;
    public final int[] a;
    public final Object[] b;
    public boolean d;

    public a7_2(int[] a, Object[] b, boolean d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof a7_2)) {
            return false;
        }
        a7_2 other = (a7_2) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns one constant for every instance, which keeps it consistent with equals for any
        // two a7_2 objects.
        return 506991;
    }
}
