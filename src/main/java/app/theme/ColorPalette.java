/*
 * Holds ARGB color longs, each converted once by e0_2.d during class initialization. AppTheme's
 * static dark scheme draws on Slate, Navy, Mint, Teal and Gray, and its static light scheme on
 * Seed, White, Accent, OnAccent and Surface.
 */
package app.theme;

import x1.e0_2;

public abstract class ColorPalette {
   public static final long Seed = e0_2.d(0xFF376A20L);
   public static final long Accent = e0_2.d(0xFF55624CL);
   public static final long Surface = e0_2.d(0xFF386667L);
   /**
    * White and OnAccent hold the same value but are separate fields, so changing one leaves the
    * other as it is.
    */
   public static final long White = e0_2.d(0xFFFFFFFFL);
   public static final long OnAccent = e0_2.d(0xFFFFFFFFL);

   static {
      // Computed but not stored.
      e0_2.d(0xFFFFFFFFL);
   }

   public static final long ErrorColor = e0_2.d(0xFFB00020L);
   public static final long Amber = e0_2.d(0xFFFFAB00L);
   public static final long Slate = e0_2.d(0xFF9CD67EL);
   public static final long Mint = e0_2.d(0xFFBCCBB0L);
   public static final long Gray = e0_2.d(0xFFA0CFD0L);
   public static final long Navy = e0_2.d(0xFF0F3900L);
   public static final long Teal = e0_2.d(0xFF273421L);

   static {
      // Computed but not stored.
      e0_2.d(0xFF003738L);
   }

   public static final long Rose = e0_2.d(0xFFCF2233L);
   public static final long Sand = e0_2.d(0xFFE6A400L);

   static {
      // Computed but not stored.
      e0_2.d(0xFF376A21L);
   }
}
