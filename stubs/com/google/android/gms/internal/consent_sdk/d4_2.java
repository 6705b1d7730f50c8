// Stand-in for a protobuf-lite message builder of the consent SDK (builder).
package com.google.android.gms.internal.consent_sdk;

public final class d4_2 extends z5_2 {
    public d4_2(a6_2 defaultInstance) {
        super(defaultInstance);
    }
}
