// Stand-in for a protobuf-lite message builder of the consent SDK (builder for m2).
package com.google.android.gms.internal.consent_sdk;

public final class e2_2 extends z5_2 {
    public e2_2(a6_2 defaultInstance) {
        super(defaultInstance);
    }
}
