// Stand-in for protobuf-lite's enum verifiers under the consent SDK's short name: one instance per message field that holds an enum; n tells them apart.
package com.google.android.gms.internal.consent_sdk;

public final class u4_2 {
    public static final u4_2 o = new u4_2(14);
    public static final u4_2 t = new u4_2(19);
    public static final u4_2 u = new u4_2(20);
    public static final u4_2 v = new u4_2(21);
    public static final u4_2 A = new u4_2(26);
    public static final u4_2 B = new u4_2(27);
    public static final u4_2 C = new u4_2(28);

    public final int n;

    public u4_2(int n) {
        this.n = n;
    }
}
