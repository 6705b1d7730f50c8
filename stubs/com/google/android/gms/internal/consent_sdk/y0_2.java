// Stand-in for Guava's RegularImmutableSet under the consent SDK's short name: the elements in order, and an open-addressing table for lookups.
package com.google.android.gms.internal.consent_sdk;

import java.util.Arrays;
import java.util.Iterator;

public final class y0_2 extends v0 {
    public static final y0_2 v = new y0_2(0, 0, 0, new Object[0], new Object[1]);

    private final int hash;
    private final int mask;
    private final int count;
    private final Object[] elements;
    private final Object[] table;

    public y0_2(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.hash = hash;
        this.mask = mask;
        this.count = count;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public boolean contains(Object o) {
        if (o == null || count == 0) {
            return false;
        }
        int slot = Integer.rotateLeft(o.hashCode() * -862048943, 15) * 461845907;
        while (true) {
            Object existing = table[slot & mask];
            if (existing == null) {
                return false;
            }
            if (existing.equals(o)) {
                return true;
            }
            slot++;
        }
    }

    @Override
    public int b(Object[] array) {
        System.arraycopy(elements, 0, array, 0, count);
        return count;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, count).iterator();
    }

    @Override
    public int size() {
        return count;
    }
}
