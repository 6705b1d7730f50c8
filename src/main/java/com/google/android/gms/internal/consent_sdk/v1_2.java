/*
 * Checked exception holding an int code next to its message and an optional IOException cause; a
 * turns the code and message into a new c_2.
 */
package com.google.android.gms.internal.consent_sdk;

import java.io.IOException;

public final class v1_2 extends Exception {

    /**
     * Set by both constructors and passed on as the first argument to c_2 in a.
     */
    public final int n;

    public v1_2(int code, String message) {
        super(message);
        this.n = code;
    }

    public v1_2(int code, String message, IOException cause) {
        super(message, cause);
        this.n = code;
    }

    public final com.google.android.gms.ads.internal.util.client.c_2 a() {
        if (getCause() == null) {
            super.getMessage();
        } else {
            super.getMessage();
            getCause();
        }
        return new com.google.android.gms.ads.internal.util.client.c_2(this.n, super.getMessage());
    }
}
