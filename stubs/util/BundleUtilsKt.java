// Stands in for Compose's Rect.roundToIntRect under the app's name util.BundleUtilsKt.
package util;

public final class BundleUtilsKt {
    public static geometry.PixelRect toPixelRect(android.graphics.RectF rect) {
        // NaN rounds to 0; roundToInt throws.
        return new geometry.PixelRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
