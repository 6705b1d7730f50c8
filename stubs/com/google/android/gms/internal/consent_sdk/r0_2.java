// Stand-in for Guava's ImmutableCollection under the consent SDK's short name: b(array) copies the elements into array and gives their count.
package com.google.android.gms.internal.consent_sdk;

import java.util.AbstractCollection;

public abstract class r0_2 extends AbstractCollection {
    public abstract int b(Object[] array);
}
