/*
 * Final BoundedStore subclass that only passes its size to the parent constructor.
 */
package app.ui2;

import app.store.BoundedStore;

public final class IntValueHolder extends BoundedStore {
    public IntValueHolder(int size) {
        super(size);
    }
}
