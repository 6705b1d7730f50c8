// Stand-in for protobuf-lite's GeneratedMessageLite under the consent SDK's short name: messages register a default instance and answer f(method) (1 initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance).
package com.google.android.gms.internal.consent_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class a6_2 {
    static final Map<Class<?>, a6_2> defaults = new ConcurrentHashMap<>();

    protected static void l(Class<?> type, a6_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object f(int method);

    /** A builder for a new message of this type. */
    public final z5_2 g() {
        return (z5_2) f(5);
    }
}
