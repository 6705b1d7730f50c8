/*
 * Joins an EventListener and an ErrorListener into one object, passing each event c to n and each
 * error h to o unchanged.
 */
package com.google.android.gms.internal.consent_sdk;

import listeners.ErrorListener;
import listeners.EventListener;

public final class l_2 implements EventListener, ErrorListener {
    public final EventListener n;
    public final ErrorListener o;

    public l_2(EventListener eventListener, ErrorListener errorListener) {
        super();
        this.n = eventListener;
        this.o = errorListener;
    }

    @Override
    public final void c(m_2 event) {
        this.n.c(event);
    }

    @Override
    public final void h(com.google.android.gms.ads.internal.util.client.c_2 error) {
        this.o.h(error);
    }
}
