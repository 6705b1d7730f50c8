/*
 * Declares eight operations on message objects, including a pairwise test, int-valued calls and
 * writing to an i6_2 output.
 */
package com.google.android.gms.internal.consent_sdk;

import java.io.IOException;

public interface u6_2 {
    boolean d(a6_2 message, a6_2 other);

    a6_2 zzc();

    int b(a6_2 message);

    int g(n5_2 message);

    boolean c(Object message);

    void a(Object message);

    void f(Object message, Object other);

    void e(Object message, i6_2 output) throws IOException;
}
