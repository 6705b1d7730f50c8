/*
 * Reports consent state from stored preferences and two in-memory flags, each flag guarded by its
 * own lock object.
 */
package com.google.android.gms.internal.consent_sdk;

/** Manages the status of a consent behind a lock. */
public final class h3_2 {

  public final h_2 a;
  public final d_2 b;
  public final p_2 c;
  public final g0_2 f;
  /**
   * d guards g and e guards h, so reading one flag never waits on the other.
   */
  public final Object d = new Object();
  public final Object e = new Object();
  public boolean g = false;
  public boolean h = false;
  public a2_2 i = new a2_2();

  public h3_2(h_2 storage, d_2 formLoader, p_2 configReader, g0_2 eventLogger) {
    this.a = storage;
    this.b = formLoader;
    this.c = configReader;
    this.f = eventLogger;
  }

  /**
   * Returns true when the misconfigured flag is stored, or when g is set and the stored
   * consent_status is 1 or 3. While g is false the stored status is treated as 0, so a stored 1
   * still gives false.
   */
  public final boolean a() {
    h_2 storage = this.a;
    if (storage.b.getBoolean("is_pub_misconfigured", false)) {
      return true;
    } else {
      int internalConsentStatus;
      if (c()) {
        internalConsentStatus = storage.b.getInt("consent_status", 0);
      } else {
        internalConsentStatus = 0;
      }
      switch (internalConsentStatus) {
        case 1:
        case 3:
          return true;
      }
    }
    return false;
  }

  /**
   * Writes h under lock e, the same lock d() takes to read it.
   */
  public final void b(boolean formShowing) {
    synchronized (this.e) {
      this.h = formShowing;
    }
  }

  public final boolean c() {
    synchronized (this.d) {
      return this.g;
    }
  }

  public final boolean d() {
    synchronized (this.e) {
      return this.h;
    }
  }

}
