/*
 * Message type whose zze field starts as s6_2.r, alongside an int zzd and a y6_2 field zzf. Its
 * message info lists g5.class.
 */
package com.google.android.gms.internal.consent_sdk;

public final class h5_2 extends a6_2 {
  private int zzd;
  private d6_2 zze = s6_2.r;
  private y6_2 zzf;



  /**
   * Dispatches on method minus one, and any unmatched value throws NullPointerException through
   * throw null. The builder case returns d4_2 over zzb, and the default-instance case returns zzb
   * itself.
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
            g5.class,
            ""
          };
          return new t6_2(zzb, "", objects);
      }
      case 3: // NEW_MUTABLE_INSTANCE
        return new h5_2();
      case 4: // NEW_BUILDER
        return new d4_2(zzb);
      case 5: // GET_DEFAULT_INSTANCE
        return zzb;
    } // end switch
    throw null;
  }

  private static final h5_2 zzb;
  static {
    // Built once during class initialization and passed with h5_2.class to a6_2.l.
    h5_2 defaultInstance = new h5_2();
    zzb = defaultInstance;
    a6_2.l(h5_2.class, defaultInstance);
  }
}
