/*
 * Defines the single text style that ThemedContent passes to k1_2.b as typography beside the color
 * scheme.
 */
package app.theme;

import app.dispatch.a1_2;

import com.google.android.gms.internal.measurement.q4_2;

import f3.l_2;

import y0.x5_2;

public abstract class AppTypography {
   public static final x5_2 DefaultTextStyle = new x5_2(
      new a1_2(
         0L, q4_2.v(16), l_2.p, q4_2.u((double)0.5f), 0, q4_2.v(24), 16645977
      ),
      32255
   );
}
