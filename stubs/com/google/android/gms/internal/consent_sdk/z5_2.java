// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the consent SDK's short name: o is the message being built, c() copies it before a change once it was built, a() builds it.
package com.google.android.gms.internal.consent_sdk;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class z5_2 {
    public final a6_2 n;
    public a6_2 o;
    private boolean built;

    public z5_2(a6_2 defaultInstance) {
        this.n = defaultInstance;
        this.o = (a6_2) defaultInstance.f(4);
    }

    public final void c() {
        if (!built) {
            return;
        }
        a6_2 copy = (a6_2) n.f(4);
        try {
            for (Field field : o.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(o));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        o = copy;
        built = false;
    }

    public final a6_2 a() {
        built = true;
        return o;
    }
}
