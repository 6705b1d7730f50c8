// Stands in for Compose UI's Rect.roundToIntRect under a renamed helper class.
package convert;

import android.graphics.RectF;

import geometry.Bounds;

public final class BundleUtilsKt {
    private BundleUtilsKt() {
    }

    public static Bounds toRect(RectF rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
