// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): no server; fetched holds the values a fetch would bring (a test may put some), and fetchAndActivate makes them the active values.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public final Map<String, String> fetched = new ConcurrentHashMap<>();
    public final Map<String, String> active = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Whether the fetched values changed the active ones. */
    public synchronized boolean fetchAndActivate() {
        // Returns at once, while Firebase's fetchAndActivate gives a Task that completes later.
        if (active.equals(fetched)) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        return true;
    }
}
