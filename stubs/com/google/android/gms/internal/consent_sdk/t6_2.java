// Stand-in for protobuf-lite's RawMessageInfo under the consent SDK's short name: a message's schema as given (its text is not kept in this build).
package com.google.android.gms.internal.consent_sdk;

public final class t6_2 {
    public final a6_2 a;
    public final String b;
    public final Object[] c;

    public t6_2(a6_2 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
