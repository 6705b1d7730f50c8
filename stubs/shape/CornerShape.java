// Stands in for Compose's RoundedCornerShape (foundation) under the app's name CornerShape; shapes do not show on plain views.
package shape;

public final class CornerShape {
}
