// Stand-in for protobuf-lite's ProtobufArrayList under the consent SDK's short name; r is the shared empty list, which does not change.
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayList;

/**
 * set and remove throw UnsupportedOperationException here even on a mutable list;
 * ProtobufArrayList supports both.
 */
public final class s6_2 extends o5_2 {
    public static final s6_2 r = new s6_2(new ArrayList(0), false);

    private final ArrayList items;

    s6_2(ArrayList items, boolean mutable) {
        this.items = items;
        this.n = mutable;
    }

    @Override
    public d6_2 a(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new s6_2(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!n) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        modCount++;
    }
}
