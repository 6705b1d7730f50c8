/*
 * Message type with three int fields. Its message info pairs field entries with the objects u4_2.A
 * and u4_2.B.
 */
package com.google.android.gms.internal.consent_sdk;

public final class g5 extends a6_2 {
  private int zzd;
  private int zze;
  private int zzf;



  /**
   * Switches on method minus one. Unlisted methods reach throw null and raise
   * NullPointerException. The builder case returns a d4_2 over the default instance, and the
   * memoized-initialized case always returns 1.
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
            u4_2.A,
            "",
            u4_2.B
          };
          return new t6_2(zzb, "", objects);
      }
      case 3: // NEW_MUTABLE_INSTANCE
        return new g5();
      case 4: // NEW_BUILDER
        return new d4_2(zzb);
      case 5: // GET_DEFAULT_INSTANCE
        return zzb;
    } // end switch
    throw null;
  }

  private static final g5 zzb;
  static {
    // Built once at class load, stored in zzb and passed to a6_2.l along with g5.class.
    g5 defaultInstance = new g5();
    zzb = defaultInstance;
    a6_2.l(g5.class, defaultInstance);
  }
}
