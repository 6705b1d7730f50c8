// Stands in for Compose's ColorSpaces (ui-graphics): e is sRGB.
package y1;

public final class e_2 {
    public static final e_2 e = new e_2();
}
