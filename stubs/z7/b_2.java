// Stands in for the app's card dimensions in dp: a item spacing, b row padding, c corner radius and card padding.
package z7;

public final class b_2 {
    public static final float a = 8f;
    public static final float b = 12f;
    public static final float c = 16f;
}
