/*
 * Wraps an m7_2 so that its zzb runs at most once per wrapper and later calls return the stored
 * result. The sentinel p marks "not yet computed" in o.
 */
package com.google.android.gms.internal.consent_sdk;

public final class l7_2 implements n7_2 {
    public static final Object p;
    public volatile Object o;
    public volatile m7_2 n;

    static {
        p = new Object();
    }

    public static l7_2 a(m7_2 provider) {
        // An m7_2 that is already an l7_2 is returned as is, so a provider is never wrapped twice.
        if ((Object) provider instanceof l7_2) {
            return (l7_2) (Object) provider;
        }
        l7_2 instance = new l7_2();
        instance.o = p;
        instance.n = provider;
        return instance;
    }

    // Double-checked initialization; the delegate is released after the first call.
    @Override
    public final Object zzb() {
        Object result = this.o;
        if(result == l7_2.p) {
            synchronized(this) {
                result = this.o;
                if(result == l7_2.p) {
                    result = this.n.zzb();
                    // The delegate may have re-entered this wrapper on the same thread and stored
                    // a value. Differing results then raise IllegalStateException, while an equal
                    // result is accepted.
                    Object current = this.o;
                    if(current != l7_2.p && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.o = result;
                    this.n = null;
                }
            }
        }
        return result;
    }
}
