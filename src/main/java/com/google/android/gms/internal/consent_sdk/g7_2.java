/*
 * Exception for an unpaired surrogate; c1_2.t builds its message from index and length.
 */
package com.google.android.gms.internal.consent_sdk;

public final class g7_2 extends IllegalArgumentException {
  public g7_2(int index, int length) {
    super(
        androidx.lifecycle.c1_2.t(index, length, "Unpaired surrogate at index ", ""));
  }
}
