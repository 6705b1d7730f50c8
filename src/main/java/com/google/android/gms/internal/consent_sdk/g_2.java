/*
 * Factory that builds a new ConsentService on each zzb() call, from the application and two
 * providers.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import services.ConsentService;

public final class g_2 implements m7_2 {

  public final i6_2 n;
  public final l7_2 o;
  public final l7_2 p;

  public g_2(
      i6_2 appProvider,
      l7_2 storageProvider,
      l7_2 clockProvider) {
    this.n = appProvider;
    this.o = storageProvider;
    this.p = clockProvider;
  }

  /**
   * The app is read from n.o, storage and clock come from their providers, and m0_2.b is passed
   * through h0_2.d before use; the constructor also receives the fixed value 2.
   */
  @Override
  public final ConsentService zzb() {
    Application app = (Application) n.o;
    h_2 storage = (h_2) this.o.zzb();
    b4 clock = (b4) this.p.zzb();

    l0_2 settings = m0_2.b;
    h0_2.d(settings);
    return new ConsentService(app, storage, clock, settings, 2);
  }
}
