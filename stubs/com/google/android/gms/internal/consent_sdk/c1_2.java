// Stand-in for more of protobuf-lite's enum verifiers under the consent SDK's short name c1_2.
package com.google.android.gms.internal.consent_sdk;

public final class c1_2 {
    public static final u4_2 d = new u4_2(3);
    public static final u4_2 h = new u4_2(7);
    public static final u4_2 i = new u4_2(8);
    public static final u4_2 j = new u4_2(9);
    public static final u4_2 B = new u4_2(27);
}
