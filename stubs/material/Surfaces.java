// Stands in for Compose material3's Surface under the app's name Surfaces: its content in a column on the container colour.
package material;

public final class Surfaces {
    public static void surface(modifier.Decoration modifier, shape.CornerShape shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, composition.ContentLambda content, c1.u_2 composer, int changed, int defaults) {
        // The content colour and both elevations are ignored, and content goes in a column;
        // material3's Surface passes the content colour down, applies tonal and shadow elevation,
        // and stacks content in a Box.
        androidx.compose.material3.Views.column(composer, x.q_2.b(modifier, containerColor, shape), content, null);
    }
}
