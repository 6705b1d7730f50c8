// Stands in for Compose material3's snackbar paddings in dp: a horizontal, b vertical.
package z0;

public final class b_2 {
    public static final float a = 8f;
    public static final float b = 8f;
}
