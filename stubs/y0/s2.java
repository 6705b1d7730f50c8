// Stands in for Compose material3's shapes lookup under its short name: a the LocalShapes local (the default Shapes), a(shapes, key)
// the shape for a key; a shape's a(size, layoutDirection, density) is its outline, the size's rectangle (shapes do not show on plain
// views).
package y0;

public final class s2 {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(r2_2::new);

    public static Shape a(r2_2 shapes, b1.m_2 key) {
        // Every key gets a rectangle, whereas material3 maps each key to its own shape, often
        // rounded.
        return Shape.RECTANGLE;
    }

    public interface Shape {
        Shape RECTANGLE = (size, layoutDirection, density) -> new x1.k0_2(new androidx.compose.ui.geometry.Rect(0f, 0f,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

        x1.e0_2 a(long size, Object layoutDirection, Object density);
    }
}
