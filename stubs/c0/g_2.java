// Stands in for Compose's Arrangement object (foundation-layout): a Start, c Top, f End, g SpaceBetween; g(dp) is spacedBy.
package c0;

public final class g_2 {
    /**
     * All four place children alike here, unlike Compose.
     */
    public static final c_2 a = new c_2(0f);
    public static final c_2 c = new c_2(0f);
    public static final c_2 f = new c_2(0f);
    public static final c_2 g = new c_2(0f);

    public static c_2 g(float spacing) {
        return new c_2(spacing);
    }
}
