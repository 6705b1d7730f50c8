// Stands in for Compose material3's LocalShapes under the app's name ShapeLocals.
package material;

public final class ShapeLocals {
    public static final androidx.compose.runtime.CompositionLocal LOCAL_SHAPES = new androidx.compose.runtime.CompositionLocal(ShapeSet::new);
}
