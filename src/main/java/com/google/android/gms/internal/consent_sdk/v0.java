/*
 * Base for sets, with a factory that removes duplicates by inserting elements into an
 * open-addressing table. h picks a power-of-two capacity, and i inserts with linear probing,
 * moving the unique elements to the front of the caller's array. i returns y0_2.v for zero
 * elements, an a1_2 for one unique element, and otherwise a y0_2 built from the hash sum, mask,
 * count, array and table. equals follows the general Set rules, with an early false when both
 * sides are y0_2 and their hash codes differ.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class v0 extends r0_2 implements Set {

    public transient u0_2 o;

    // Power-of-two table size that holds the elements at a load of at most 0.7.
    public static int h(int expectedSize) {
        double scaled;
        // Clamping to at least 2 keeps small inputs sized. For 3: highestOneBit(2) is 2, doubled
        // to 4; 4*0.7 = 2.8 is below 3, so it doubles again to 8, where 5.6 is enough.
        int size = Math.max(expectedSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            do {
                tableSize += tableSize;
                scaled = tableSize;
            } while (scaled * 0.7d < size);
            return tableSize;
        }
        // Sizes from the first bound up to 2^30 - 1 all get 2^30 slots; anything larger throws.
        if (size < 1073741824) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    // Builds the set through an open-addressing hash table, dropping duplicates.
    public static v0 i(int count, Object... elements) {
        // Zero elements never reach the table and return y0_2.v.
        if (count == 0) {
            return y0_2.v;
        }
        if (count != 1) {
            int tableSize = h(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element == null) {
                    throw new NullPointerException(androidx.lifecycle.c1_2.u(index, "at index "));
                }
                int elementHash = element.hashCode();
                // The hash code is mixed by multiply, rotate and multiply so that close hash codes
                // spread over the buckets; collisions then probe linearly from this slot.
                int slot = (int) (Integer.rotateLeft((int) (elementHash * (-862048943)), 15) * 461845907);
                while (true) {
                    int bucket = slot & mask;
                    Object existing = table[bucket];
                    if (existing == null) {
                        // Unique elements are written back to the front of the caller's array in
                        // first-seen order, so the array is changed in place.
                        elements[uniqueCount] = element;
                        table[bucket] = element;
                        uniqueCount++;
                        // hashSum adds up the unique elements' own hashCode values, not the mixed
                        // slot values.
                        hashSum += elementHash;
                        break;
                    }
                    // An element equal to one already in the table is dropped; for example (a, b,
                    // a) leaves uniqueCount at 2.
                    if (existing.equals(element)) {
                        break;
                    }
                    slot++;
                }
            }
            // Clears the leftover tail so that only unique elements remain in the array.
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object only = elements[0];
                Objects.requireNonNull(only);
                return new a1_2(only);
            }
            // Many duplicates can leave the table too large. For example, 20 inputs that collapse
            // to 2 unique elements got 32 slots, while h(2) = 4 is below 16, so the set is rebuilt
            // from the compacted front of the array.
            if (h(uniqueCount) < (tableSize / 2)) {
                return i(uniqueCount, elements);
            }
            // A two-element result gets an array of its own exact length; larger results keep the
            // caller's array, including its null tail.
            if (uniqueCount < 3) {
                elements = Arrays.copyOf(elements, uniqueCount);
            }
            return new y0_2(hashSum, mask, uniqueCount, elements, table);
        }
        Object single = elements[0];
        Objects.requireNonNull(single);
        return new a1_2(single);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal.
        if (obj instanceof v0) {
            boolean thisIsRegular = this instanceof y0_2;
            v0 other = (v0) obj;
            if (thisIsRegular && (other instanceof y0_2) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Equality comes down to equal sizes and containsAll; a NullPointerException or
        // ClassCastException from the other set makes the result false.
        try {
            if (size() != set.size()) {
                return false;
            }
            return containsAll(set);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public abstract int hashCode();
}
