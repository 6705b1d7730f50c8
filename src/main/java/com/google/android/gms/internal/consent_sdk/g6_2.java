/*
 * Runnable that reports an error to an ErrorListener when it runs.
 */
package com.google.android.gms.internal.consent_sdk;

import listeners.ErrorListener;

public final class g6_2 implements Runnable {
  public final int n;
  public final ErrorListener o;
  public final v1_2 p;

  public g6_2(ErrorListener callback, v1_2 error, int type) {
    this.n = type;
    this.o = callback;
    this.p = error;
  }

  /**
   * Both switch branches do the same work, so for any n the stored v1_2 is converted through a()
   * and the result is passed to onError.
   */
  @Override
  public final void run() {
    switch (this.n) {
      case 0: {
        com.google.android.gms.ads.internal.util.client.c_2 error = this.p.a();
        this.o.onError(error);
        break;
      }
      default: {
        com.google.android.gms.ads.internal.util.client.c_2 error = this.p.a();
        this.o.onError(error);
        break;
      }
    }
  }
}
