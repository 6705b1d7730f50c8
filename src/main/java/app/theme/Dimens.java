package app.theme;

public abstract class Dimens {
   public static final float DefaultSpacing;
   public static final float LargeSpacing;
   public static final float SmallSpacing;

   static {
      // LargeSpacing is smaller than DefaultSpacing, and SmallSpacing copies LargeSpacing, so both
      // equal 8.
      DefaultSpacing = 16.0f;
      LargeSpacing = 8.0f;
      SmallSpacing = LargeSpacing;
   }
}
