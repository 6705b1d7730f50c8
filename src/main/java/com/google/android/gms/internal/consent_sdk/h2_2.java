/*
 * Builder type that only passes its message instance up to z5_2.
 */
package com.google.android.gms.internal.consent_sdk;

public final class h2_2
 extends z5_2 {
  public h2_2(a6_2 instance) {
    super(instance);
  }
}
