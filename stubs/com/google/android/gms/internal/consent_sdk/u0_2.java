// Stand-in for Guava's ImmutableList under the consent SDK's short name (named as a field type only).
package com.google.android.gms.internal.consent_sdk;

public abstract class u0_2 {
}
