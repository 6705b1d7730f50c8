/*
 * An iterator base whose remove always throws UnsupportedOperationException, whatever value n
 * holds.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Iterator;

public abstract class b1_2 implements Iterator {
    public final int n;

    public b1_2(int i) {
        n = i;
    }

    @Override
    public final void remove() {
        switch (n) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
