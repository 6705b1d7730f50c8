// Stand-in for the consent SDK's main-thread helpers under their short name: a is the main handler, b the main executor, a() checks that the caller is on the main thread.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class m0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
    public static final l0_2 b = new l0_2();

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
