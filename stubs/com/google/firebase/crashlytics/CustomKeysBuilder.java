// Stand-in for Firebase Crashlytics' CustomKeysAndValues builder: the keys given to one report.
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomKeysBuilder {
    public final Map<String, String> keys = new LinkedHashMap<>();

    public CustomKeysBuilder add(String key, String value) {
        keys.put(key, value);
        return this;
    }

    /**
     * Returns this builder, not a new CustomKeysAndValues.
     */
    public CustomKeysBuilder build() {
        return this;
    }
}
