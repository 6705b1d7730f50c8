// Stand-in for protobuf-lite's Android check under the consent SDK's short name; reading a makes sure it ran.
package com.google.android.gms.internal.consent_sdk;

public final class p5_2 {
    public static final int a = 0;
}
