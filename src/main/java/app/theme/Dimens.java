package app.theme;

public abstract class Dimens {
   public static final float DefaultSpacing;
   public static final float LargeSpacing;
   public static final float SmallSpacing;
   // The spacing of the main screen's quick-action row.
   public static final float spacing = 8.0f;

   static {
      // LargeSpacing is smaller than DefaultSpacing, and SmallSpacing copies LargeSpacing, so both
      // equal 8.
      DefaultSpacing = 16.0f;
      LargeSpacing = 8.0f;
      SmallSpacing = LargeSpacing;
   }
}
