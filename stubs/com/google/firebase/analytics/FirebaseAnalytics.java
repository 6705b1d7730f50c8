// Stand-in for Firebase Analytics (FirebaseAnalytics): nothing is sent; events go to the in-memory measurement client a.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.q1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final q1_2 a = new q1_2();

    /**
     * The context is ignored here, while the real getInstance builds its instance from the
     * application context.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.logEvent(name, params);
    }

    public static final class Event {
        public static final String GENERATE_LEAD = "generate_lead";
        public static final String SELECT_CONTENT = "select_content";
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String VALUE = "value";
    }
}
