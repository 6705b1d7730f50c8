// Stands in for Compose material3's LocalContentColor: black unless a surface provides another.
package y0;

public final class j0_2 {
    public static final c1.p3_2 a = new c1.p3_2(() -> new x1.w_2(x1.e0_2.d(0xff000000L)));
}
