/*
 * Abstract base holding a protected int zza, with a method taking a t5_2 that may throw
 * IOException and two int-returning methods.
 */
package com.google.android.gms.internal.consent_sdk;

import java.io.IOException;

public abstract class n5_2 {
    protected int zza;

    public abstract void a(t5_2 output) throws IOException;

    public abstract int b(u6_2 schema);

    public abstract int c();
}
