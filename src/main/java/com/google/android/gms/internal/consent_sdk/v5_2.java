package com.google.android.gms.internal.consent_sdk;

public abstract class v5_2 {
    public static final u4_2 a = new u4_2(24);

    static {
        // reading the field makes sure p5_2 is initialized
        int ignored = p5_2.a;
    }
}
