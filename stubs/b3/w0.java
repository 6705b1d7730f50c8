// Stands in for Compose's TextLayoutInput (ui-text) under a short name: a the text, b the style, c the span styles, d max lines,
// e soft wrap, f overflow, g the density, h the layout direction, i the locales, j_2 the constraints; equal when all are.
package b3;

public final class w0 {
    public final h_2 a;
    public final a1_2 b;
    public final java.util.List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final n3.c_2 g;
    public final n3.m_2 h;
    public final f3.d_2 i;
    public final long j_2;

    public w0(h_2 a, a1_2 b, java.util.List c, int d, boolean e, int f, n3.c_2 g, n3.m_2 h, f3.d_2 i, long j_2) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j_2 = j_2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w0)) {
            return false;
        }
        w0 input = (w0) other;
        return java.util.Objects.equals(a, input.a) && java.util.Objects.equals(b, input.b) && java.util.Objects.equals(c, input.c)
                && d == input.d && e == input.e && f == input.f && java.util.Objects.equals(g, input.g) && h == input.h
                && java.util.Objects.equals(i, input.i) && j_2 == input.j_2;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j_2);
    }
}
