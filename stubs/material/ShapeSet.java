// Stands in for Compose material3's Shapes under the app's name ShapeSet: the shape a surface takes (shapes do not show on plain views).
package material;

public final class ShapeSet {
    /**
     * Holds one corner shape only, while material3's Shapes holds five sizes, extraSmall through
     * extraLarge.
     */
    public final shape.CornerShape cornerShape = new shape.CornerShape();
}
