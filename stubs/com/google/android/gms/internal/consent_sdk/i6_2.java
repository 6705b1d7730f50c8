// Stand-in for Dagger's instance and delegate factories under the consent SDK's short name: variant 6 hands on to the provider later put in o, every other variant gives o itself.
package com.google.android.gms.internal.consent_sdk;

public final class i6_2 implements m7_2 {
    public final int n;
    public Object o;

    public i6_2(int variant) {
        this.n = variant;
    }

    public i6_2(int variant, Object instance) {
        this.n = variant;
        this.o = instance;
    }

    @Override
    public Object zzb() {
        if (n == 6) {
            if (o == null) {
                throw new IllegalStateException();
            }
            return ((m7_2) o).zzb();
        }
        return o;
    }
}
