/*
 * Holds a zero constant; its static block reads p5_2.a and discards the value.
 */
package com.google.android.gms.internal.consent_sdk;

public abstract class l6_2 {
    public static final int a;

    static  {
        a = 0;
        int ignored = p5_2.a;
    }
}
