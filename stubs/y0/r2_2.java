// Stands in for Compose material3's Shapes; shapes do not show on plain views.
package y0;

public class r2_2 {
}
