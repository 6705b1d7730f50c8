/*
 * Subclass of z5_2 whose only code hands the given a6_2 to the z5_2 constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class l5_2 extends z5_2 {
    public l5_2(a6_2 defaultInstance) {
        super(defaultInstance);
    }
}
