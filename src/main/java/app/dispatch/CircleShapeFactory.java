/*
 * Stateless shared factory that passes half a float read from j as all four values to bd.a_2.c.
 */
package app.dispatch;

public final class CircleShapeFactory implements x1.q0_2 {
    public static final CircleShapeFactory Instance = new CircleShapeFactory();

    @Override
    public final x1.e0_2 a(long j, n3.m_2 layoutDirection, n3.c_2 density) {
        float b = w1.e_2.b(j) / 2.0f;
        // Packs the same raw float bits into both 32-bit halves, so 10.0f gives
        // 0x4120000041200000.
        long j2 = (((long) Float.floatToRawIntBits(b)) & 4294967295L) | (((long) Float.floatToRawIntBits(b)) << 32);
        return new x1.l0_2(bd.a_2.c(ta.y1_2.g(0, j), j2, j2, j2, j2));
    }
}
