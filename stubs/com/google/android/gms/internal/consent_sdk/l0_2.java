// Stand-in for the consent SDK's main-thread executor under its short name: runs work on m0_2's main handler.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class l0_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        m0_2.a.post(command);
    }
}
