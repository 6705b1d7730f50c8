// Stand-in for the consent SDK's form manager under its short name: c holds the form's data once a consent-information request found a form, d the form ready to show, a the form builder's provider; a() readies the next form when there is form data and no ready form.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public final Executor b;
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();
    public final h_2 storage;
    /** Provides the form builder (c_2) over the app's component. */
    public m7_2 a;

    public p_2(Executor executor, h_2 storage) {
        this.b = executor;
        this.storage = storage;
    }

    public void a() {
        if (c.get() != null) {
            d.compareAndSet(null, new m_2(this));
        }
    }
}
