// Stands in for Compose's Alignment companion under the app's name Alignments.
package modifier;

public final class Alignments {
    public static final q1.i_2 TOP_START = q1.d_2.n;
    public static final VerticalAlignment CENTER_VERTICAL = new VerticalAlignment(0f);
}
