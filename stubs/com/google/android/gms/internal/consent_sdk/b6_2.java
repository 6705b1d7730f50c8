// Stand-in for protobuf-lite's IntArrayList under the consent SDK's short name; f() is the shared empty list.
package com.google.android.gms.internal.consent_sdk;

public final class b6_2 implements c6_2 {
    private static final b6_2 EMPTY = new b6_2();

    public static c6_2 f() {
        return EMPTY;
    }
}
