// Stand-in for Guava's singleton iterator under the consent SDK's short name.
package com.google.android.gms.internal.consent_sdk;

import java.util.NoSuchElementException;

public final class w0 extends b1_2 {
    private Object element;
    private boolean done;

    public w0(Object element) {
        super(0);
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
