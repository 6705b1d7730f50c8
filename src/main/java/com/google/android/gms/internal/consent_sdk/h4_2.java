/*
 * Message type with int fields zzd and zze and message fields zzf (g4_2) and zzg (f4_2), driven
 * through f and a shared default instance.
 */
package com.google.android.gms.internal.consent_sdk;

public final class h4_2 extends a6_2 {
  private int zzd;
  private int zze = 0;
  private g4_2 zzf;
  private f4_2 zzg;



  /**
   * Switches on method minus one. The message-info objects include c1_2.B. Unlisted methods throw
   * NullPointerException via throw null. Builders are d4_2 instances around the default.
   */
  @Override
  public final Object f(int method) {
    switch (method - 1) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return (byte) 1;
      case 2: { // BUILD_MESSAGE_INFO
          Object[] objects = new Object[]{
            "",
            "",
            c1_2.B,
            "",
            ""
          };
          return new t6_2(zzb, "", objects);
      }
      case 3: // NEW_MUTABLE_INSTANCE
        return new h4_2();
      case 4: // NEW_BUILDER
        return new d4_2(zzb);
      case 5: // GET_DEFAULT_INSTANCE
        return zzb;
    } // end switch
    throw null;
  }

  private static final h4_2 zzb;
  static {
    // The single default instance is built at class load and passed with its class to a6_2.l.
    h4_2 defaultInstance = new h4_2();
    zzb = defaultInstance;
    a6_2.l(h4_2.class, defaultInstance);
  }
}
