/*
 * Holds exactly one element, p. The size is always 1, membership and hash come from p alone, and
 * iteration is handed to a w0 built on p.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public final class a1_2 extends v0 {
    public final transient Object p;

    public a1_2(Object p) {
        this.p = p;
    }

    @Override
    public final int b(Object[] array) {
        // Writes the single element into slot 0 and reports one item written, so the array passed
        // in needs a length of at least 1.
        array[0] = p;
        return 1;
    }

    @Override
    public final boolean contains(Object o) {
        return p.equals(o);
    }

    @Override
    public final int hashCode() {
        return p.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new w0(p);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.c1_2.x("[", p.toString(), "]");
    }
}
