/*
 * Message type with an int zzd and two message fields, zze (f1_2) and zzf (q2_2); all of its
 * behaviour goes through f and one shared default instance.
 */
package com.google.android.gms.internal.consent_sdk;

public final class g1_2 extends a6_2 {
  private int zzd;
  private f1_2 zze;
  private q2_2 zzf;



  /**
   * Dispatches on method minus one. Any value without a case reaches throw null, which throws
   * NullPointerException. The builder case wraps the default instance in a new d1_2.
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
            ""
          };
          return new t6_2(zzb, "", objects);
      }
      case 3: // NEW_MUTABLE_INSTANCE
        return new g1_2();
      case 4: // NEW_BUILDER
        return new d1_2(zzb);
      case 5: // GET_DEFAULT_INSTANCE
        return zzb;
    } // end switch
    throw null;
  }

  private static final g1_2 zzb;
  static {
    // Created once when the class loads, then passed with the class to a6_2.l.
    g1_2 defaultInstance = new g1_2();
    zzb = defaultInstance;
    a6_2.l(g1_2.class, defaultInstance);
  }
}
